/*
 * WebViewClient for a ScrollWebFragment. Its three native callbacks handle page start, page finish
 * and URL loading, and a page state field together with two constant flags is available to them.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ScrollWebViewClient extends WebViewClient {
    private ScrollWebFragment fragment;
    /**
     * Has no initialiser, so it starts at 0, before either flag value is stored.
     */
    private int pageState;
    /**
     * 1 and 2 are distinct powers of two, so each occupies its own bit.
     */
    private final int startedFlag = 1;
    private final int finishedFlag = 2;

    static {
        __scpClassInit();
    }

    private ScrollWebViewClient(ScrollWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onPageFinished(WebView webView, String url);

    @Override
    public final native void onPageStarted(WebView webView, String url, Bitmap favicon);

    /**
     * Under the WebViewClient contract, returning true means the app handles the URL itself, and
     * returning false lets the WebView load it.
     */
    @Override
    public final native boolean shouldOverrideUrlLoading(WebView webView, String url);
}
