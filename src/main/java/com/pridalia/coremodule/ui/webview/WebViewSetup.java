/*
 * Prepares a WebView for a fresh load: clears its history, cache and form data, enables
 * JavaScript, turns off caching and form saving, installs a default WebChromeClient and moves
 * focus into the view.
 */
package com.pridalia.coremodule.ui.webview;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public class WebViewSetup {
    @SuppressLint("SetJavaScriptEnabled")
    public static void configure(@NonNull WebView webView) {
        webView.clearHistory();
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        webView.clearCache(true);
        webView.clearFormData();
        
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        
        webView.setWebChromeClient(new WebChromeClient());
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus(View.FOCUS_DOWN);
    }
}
