/*
 * Robolectric tests for MainActivity: the home page loads with JavaScript on, the loading layout
 * follows page events, and long presses are consumed.
 */
package com.sydetia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydetia.mall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity, already
     * taken through setup and onCreate.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);

    @Test
    public void showsTheHomePage() {
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(activity.getString(R.string.home_url), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void loadingViewFollowsThePage() {
        View loading = activity.findViewById(R.id.wait_layout);
        // Fires the client's events by hand; finish comes first, so the later start has to turn
        // the hidden layout back on.
        WebViewClient client = webView.getWebViewClient();
        client.onPageFinished(webView, "http://localhost:8080/");
        assertEquals(View.GONE, loading.getVisibility());
        client.onPageStarted(webView, "http://localhost:8080/next", null);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void longPressIsConsumed() {
        // A true return from onLongClick marks the press as consumed, so the default long-press
        // handling does not run.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }
}
