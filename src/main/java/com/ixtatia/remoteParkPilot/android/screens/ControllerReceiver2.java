/*
 * Broadcast receiver tied to one BluetoothScanFragment; its class initializer runs
 * scp.initialize() before the native class setup, and onReceive is native.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class ControllerReceiver2 extends BroadcastReceiver {
    private BluetoothScanFragment controller;

    static {
        scp.initialize();
        __scpClassInit();
    }

    ControllerReceiver2(BluetoothScanFragment controller) {
        super();

        this.controller = controller;
    }

    static native void __scpClassInit();

    /**
     * NewApi is suppressed here, so lint does not report API-level checks for this method.
     */
    @SuppressLint("NewApi") @Override
    public final native void onReceive(Context context, Intent intent);
}
