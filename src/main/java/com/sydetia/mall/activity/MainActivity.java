package com.sydetia.mall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sydetia.mall.R;

/**
 * 主页: the shop's web pages, with a loading view over them.
 */
public class MainActivity extends Activity
{
	WebView a;
	View b;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webkit);
		a = (WebView) findViewById(R.id.webView);
		b = findViewById(R.id.wait_layout);
		a.setOnLongClickListener(new ConsumeLongClickListener(this));
		a.setWebViewClient(new com.sydetia.mall.widget.webview.a(new WebViewCallback(this)));
		a.getSettings().setJavaScriptEnabled(true);
		a.loadUrl(getString(R.string.home_url));
	}
}
