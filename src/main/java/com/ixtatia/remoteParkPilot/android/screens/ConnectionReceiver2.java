/*
 * Broadcast receiver tied to one UnlockFragment, fixed at construction. Its native onReceive
 * handles each delivered Intent. Loading the class runs scp.initialize() first and then its own
 * native class initializer.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class ConnectionReceiver2 extends BroadcastReceiver
{
    private UnlockFragment fragment;

    ConnectionReceiver2(final UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onReceive(final Context p0, final Intent p1);

    static native void __scpClassInit();

    static {
        scp.initialize();
        __scpClassInit();
    }
}
