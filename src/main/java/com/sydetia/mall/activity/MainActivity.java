/*
 * Shows the home URL in a WebView with JavaScript enabled and keeps a loading layout over it,
 * which PageLoadClient's page start and finish events turn on and off through the callback.
 */
package com.sydetia.mall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sydetia.mall.R;
import com.sydetia.mall.widget.webview.PageLoadClient;

/**
 * 主页: the shop's web pages, with a loading view over them.
 */
public class MainActivity extends Activity
{
	WebView webView;
	View waitLayout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webkit);
		webView = findViewById(R.id.webView);
		waitLayout = findViewById(R.id.wait_layout);
		// The listener's onLongClick returns true, so long presses end at the WebView.
		webView.setOnLongClickListener(new ConsumeLongClickListener(this));
		webView.setWebViewClient(new PageLoadClient(new WebViewCallback(this)));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(getString(R.string.home_url));
	}
}
