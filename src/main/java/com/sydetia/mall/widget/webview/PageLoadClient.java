package com.sydetia.mall.widget.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view's page client: tells its callback when a page starts and finishes loading.
 */
public class PageLoadClient extends WebViewClient
{
	public interface Callback
	{
		void onPageStarted();

		void onPageFinished();
	}

	/**
	 * Never null-checked: a null callback fails on the first page event.
	 */
	private final Callback callback;

	public PageLoadClient(Callback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		super.onPageStarted(view, url, favicon);
		// Base handling runs first; the callback gets no URL.
		this.callback.onPageStarted();
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		this.callback.onPageFinished();
	}
}
