/*
 * Handler for an UnlockFragment whose messages run on the Looper passed in. UnlockFragment passes
 * the main Looper, so the native handleMessage runs on the UI thread.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainLooperHandler extends Handler
{
    private UnlockFragment fragment;

    MainLooperHandler(final UnlockFragment fragment, final Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public final native void handleMessage(final Message p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
