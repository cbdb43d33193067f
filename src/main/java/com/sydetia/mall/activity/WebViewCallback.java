package com.sydetia.mall.activity;

import android.view.View;

final class WebViewCallback implements com.sydetia.mall.widget.webview.a.a_2
{
	final MainActivity activity;

    WebViewCallback(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    /**
     * Shows the activity's wait layout; b() hides it with GONE, freeing its layout space.
     */
    public void a()
    {
        this.activity.waitLayout.setVisibility(View.VISIBLE);
    }

    public void b()
    {
        this.activity.waitLayout.setVisibility(View.GONE);
    }
}
