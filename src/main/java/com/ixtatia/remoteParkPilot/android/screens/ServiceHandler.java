/*
 * Handler for a NetworkFragment built with the no-argument Handler constructor. It therefore binds
 * to the Looper of the creating thread, which must have one or construction throws.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Message;

final class ServiceHandler extends Handler
{
    private NetworkFragment owner;

    ServiceHandler(final NetworkFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void handleMessage(final Message p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
