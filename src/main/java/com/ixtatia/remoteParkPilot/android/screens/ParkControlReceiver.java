/*
 * Broadcast receiver bound to a ParkControlFragment. Its static block starts the scp runtime
 * before the native class setup, and each matching broadcast reaches the native onReceive.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class ParkControlReceiver extends BroadcastReceiver {
    private ParkControlFragment fragment;

    // The protection runtime is initialised before the native class setup runs
    static {
        scp.initialize();
        __scpClassInit();
    }

    ParkControlReceiver(ParkControlFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onReceive(Context context, Intent intent);
}
