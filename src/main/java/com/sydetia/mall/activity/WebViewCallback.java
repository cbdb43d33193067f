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
     * Shows the activity's b view; b() hides it with GONE, freeing its layout space.
     */
    public void a()
    {
        this.activity.b.setVisibility(View.VISIBLE);
    }

    public void b()
    {
        this.activity.b.setVisibility(View.GONE);
    }
}
