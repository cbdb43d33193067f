package com.sydetia.mall.activity;

import android.view.View;

import com.sydetia.mall.widget.webview.PageLoadClient;

final class WebViewCallback implements PageLoadClient.Callback
{
	final MainActivity activity;

    WebViewCallback(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    /**
     * Shows the activity's wait layout; onPageFinished() hides it with GONE, freeing its layout space.
     */
    public void onPageStarted()
    {
        this.activity.waitLayout.setVisibility(View.VISIBLE);
    }

    public void onPageFinished()
    {
        this.activity.waitLayout.setVisibility(View.GONE);
    }
}
