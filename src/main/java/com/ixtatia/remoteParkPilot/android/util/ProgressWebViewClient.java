/*
 * WebViewClient that receives a WebView's page callbacks and holds a ProgressBar, a Handler and a
 * progress int to update them with, using 1 and 2 as its loading and done state values.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 渐进式WebView加载类
 */
public final class ProgressWebViewClient extends WebViewClient {
    /**
     * 上下文运行环境
     */
    private Context context;

    /**
     * 状态:加载中
     */
    private final int stateLoading = 1;

    /**
     * 状态:已完成
     */
    private final int stateDone = 2;

    /**
     * 渐进式进度条
     */
    private ProgressBar progressBar;

    /**
     * 句柄
     */
    private Handler handler;

    /**
     * 进度条状态
     */
    private int progress;

    static {
        __scpClassInit();
    }

    public ProgressWebViewClient(Context context, ProgressBar progressBar, Handler handler) {
        this.context = context;
        this.progressBar = progressBar;
        this.handler = handler;
    }

    static native void __scpClassInit();

    /**
     * Returning true tells the WebView the app has handled the URL and the WebView must not load
     * it; returning false lets the WebView load it.
     */
    @Override
    public final native boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * For each load, the WebView calls onPageStarted before onPageFinished.
     */
    @Override
    public final native void onPageStarted(WebView view, String url, Bitmap favicon);

    @Override
    public final native void onPageFinished(WebView view, String url);
}
