/*
 * Reuses WebActivity unchanged, so it loads the url and title from its intent.
 */
package com.example.leancloud;

public class SettingActivity extends WebActivity {
}
