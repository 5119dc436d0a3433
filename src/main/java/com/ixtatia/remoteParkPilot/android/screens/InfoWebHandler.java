/*
 * Handler that delivers queued messages to an InfoWebFragment through its native handleMessage
 * method.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Message;

final class InfoWebHandler extends Handler {
    private InfoWebFragment fragment;

    static {
        __scpClassInit();
    }

    /**
     * The implicit super() call is Handler's no-argument constructor. It binds this handler to the
     * calling thread's Looper and throws if that thread has none.
     */
    InfoWebHandler(InfoWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void handleMessage(Message message);
}
