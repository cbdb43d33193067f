package com.sydetia.mall.widget.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view's page client: tells its a_2 when a page starts and finishes loading.
 */
public class a extends WebViewClient
{
	public interface a_2
	{
		void a();

		void b();
	}

	private final a_2 a;

	public a(a_2 callback)
	{
		this.a = callback;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
		this.a.a();
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		this.a.b();
	}
}
