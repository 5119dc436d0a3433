/*
 * Handler that passes queued messages to a WebPageFragment through the native handleMessage
 * method.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Message;

final class WebPageHandler extends Handler {
    private WebPageFragment fragment;

    static {
        __scpClassInit();
    }

    /**
     * The implicit super() call binds this handler to the creating thread's Looper, and it throws
     * if that thread has none.
     */
    WebPageHandler(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void handleMessage(Message message);
}
