/*
 * Robolectric tests that call WebActivity's JavaScript bridge directly and check the screens,
 * dialogs and toasts that follow. start launches an activity and takes its WebView and bridge
 * object. next runs pending main-looper work and returns the next started intent. Each bridge call
 * is therefore followed by next before anything is asserted, and a returned intent can be fed back
 * into start to open the new screen.
 */
package com.example.leancloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidInterfaceTest {
	private WebActivity activity;
	private ViewGroup content;
	private AndroidInterface js;

	private String start(Class<? extends WebActivity> type, Intent intent) {
		activity = Robolectric.buildActivity(type, intent).setup().get();
		content = activity.findViewById(android.R.id.content);
		// The web view is child 0 of content, and the settings button is child 1.
		WebView web = (WebView) content.getChildAt(0);
		js = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");
		return web.getUrl();
	}
	private Intent next() {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}
	@Test
	public void start() {
		assertEquals(BuildConfig.WEBSITE, start(WebActivity.class, null));
		js.showSource("退出登录");
		next();
		// 0 is View.VISIBLE, so this checks that showSource with this text showed the settings
		// button.
		assertEquals(0, content.getChildAt(1).getVisibility());
	}
	@Test
	public void calls() {
		start(WebActivity.class, null);
		js.clearCache();
		next();
		// -1 is DialogInterface.BUTTON_POSITIVE, which confirms the clear-cache dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
		next();
		assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
		activity.getSharedPreferences("pref", 0).edit().putString("k", "/k").commit();
		js.goWeb("k");
		assertEquals("/k", start(WebActivity.class, next()));
		js.systemset();
		assertEquals("package:" + activity.getPackageName(), next().getDataString());
		js.goSetting("设置", "/s");
		start(SettingActivity.class, next());
		assertEquals("设置", activity.getTitle());
	}
}
