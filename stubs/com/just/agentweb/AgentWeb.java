// AgentWeb stand-in; no registry serves it. A WebView with what the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Unlike the real library's builder-made wrapper, this stub is itself the WebView.
 */
public class AgentWeb extends WebView {
	private AgentWeb(Activity activity) {
		super(activity);
		getSettings().setJavaScriptEnabled(true);
	}
	public static AgentWeb with(Activity activity) {
		return new AgentWeb(activity);
	}
	public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
		parent.addView(this, params);
		return this;
	}
	public AgentWeb go(String url) {
		loadUrl(url);
		return this;
	}
	public AgentWeb getJsInterfaceHolder() {
		return this;
	}
	public void addJavaObject(String name, Object object) {
		addJavascriptInterface(object, name);
	}
}
