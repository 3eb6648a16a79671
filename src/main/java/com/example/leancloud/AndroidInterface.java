/*
 * Bridges JavaScript calls from an AgentWeb page to native Android actions. Each
 * @JavascriptInterface method runs off the UI thread, so it posts its work to a main-looper
 * Handler before starting activities or showing dialogs. goWeb and goSetting open in-app screens,
 * systemset opens this app's system details page, and showSource checks page HTML to tell the
 * registered Listener whether to show or hide a settings entry.
 */
package com.example.leancloud;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

public class AndroidInterface {
	private Context context;
	/**
	 * Bound to the main looper so posted runnables run on the UI thread.
	 */
	private Handler deliver = new Handler(Looper.getMainLooper());
	@SuppressWarnings({ "unused", "FieldCanBeLocal" })
	private AgentWeb agent;
	/**
	 * May stay null; showSource checks it before each callback, so calls before setListener are
	 * dropped.
	 */
	private Listener listener;
	//设置入口显示/隐藏回调
	public interface Listener{
		void onShowSetting(int position);
		void onHideSetting();
	}
	//java回调方法
	public void setListener(Listener listener) {
		this.listener = listener;
	}		
	public AndroidInterface(AgentWeb agent, Context context) {
		this.agent = agent;
		this.context = context;
	}
	@JavascriptInterface
	public void goWeb(final String key){
	deliver.post(new Runnable() {
		@Override
		public void run() {
			// The page passes a key; the url extra is whatever PrefUtils.getUrl returns for it.
			context.startActivity(new Intent(context, WebActivity.class).putExtra("url", PrefUtils.getUrl(context, key)));
		}
	});
}
	@JavascriptInterface
	public void goSetting(final String title, final String url) {
		deliver.post(new Runnable() {
			@Override
			public void run() {
				context.startActivity(new Intent(context, SettingActivity.class).putExtra("title", title).putExtra("url", url));
			}
		});
	}
	@JavascriptInterface
	public void clearCache() {	
		deliver.post(new Runnable() {
			@Override
			public void run() {	
				AlertDialog dialog = new AlertDialog.Builder(context)
					.setTitle("提示")
					.setMessage( "确认清除使用过程中产生的临时数据吗？")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							ToastUtils.showToast(context, "清理完成");	
						}
					}).setNegativeButton("取消", null)
					.create();						
				// Touching outside does not dismiss the dialog; the buttons or back still can.
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();			
			}
		});		
	}
	@JavascriptInterface
	public void systemset() {
		deliver.post(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent();
				intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
				// A package URI naming this app, so settings opens on its own details page.
				intent.setData(Uri.fromParts("package",context.getPackageName(), null));
				context.startActivity(intent);
			}
		});		
	}
	@JavascriptInterface
	public void showSource(final String html) {
		deliver.post(new Runnable() {
			@Override
			public void run() {	
				// Any one of the three markers counts; e.g. HTML containing 账号注销 calls
				// onShowSetting(-1), while any other page calls onHideSetting.
				if (html.contains("退出登录") || html.contains("账号注销") || html.contains("个人隐私保护")) {
					if (listener != null) {
						listener.onShowSetting(-1);}
				} else {
					if (listener != null) {
						listener.onHideSetting();}
				}
			}
		});		
	}
}
