/*
 * Reads the string stored under key in private "pref" preferences, or null if absent.
 */
package com.example.leancloud;

import android.content.Context;

public class PrefUtils {
	public static String getUrl(Context context, String key) {
		return context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString(key, null);
	}
}
