/*
 * Broadcast receiver tied to one ParkController. Its static block starts the scp runtime before
 * the native class setup. onReceive is native and, unless registered otherwise, runs on the main
 * thread for each matching broadcast.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class ControllerReceiver extends BroadcastReceiver {
    private ParkController controller;

    // The protection runtime is initialised before the native class setup runs
    static {
        scp.initialize();
        __scpClassInit();
    }

    ControllerReceiver(ParkController controller) {
        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void onReceive(Context context, Intent intent);
}
