/*
 * Hosts a full-screen AgentWeb page whose title and address come from the intent extras, and
 * exposes an AndroidInterface to the page's JavaScript under the name "android". The interface
 * reports back through the Listener callbacks, which show or hide a settings button. That button
 * is added to the content frame after the web view, so it sits over the page, and it starts
 * hidden.
 */
package com.example.leancloud;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.just.agentweb.AgentWeb;

public class WebActivity extends Activity implements AndroidInterface.Listener {
	private Button setting;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		String url = getIntent().getStringExtra("url");
		ViewGroup content = findViewById(android.R.id.content);
		// A missing url extra falls back to the build-time site address.
		AgentWeb agent = AgentWeb.with(this)
			.setAgentWebParent(content, new ViewGroup.LayoutParams(-1, -1))
			.go(url == null ? BuildConfig.WEBSITE : url);
		AndroidInterface android = new AndroidInterface(agent, this);
		android.setListener(this);
		agent.getJsInterfaceHolder().addJavaObject("android", android);
		setting = new Button(this);
		setting.setText("设置");
		onHideSetting();
		content.addView(setting, -2, -2);
	}
	@Override
	public void onShowSetting(int position) {
		setting.setVisibility(View.VISIBLE);
	}
	@Override
	public void onHideSetting() {
		setting.setVisibility(View.GONE);
	}
}
