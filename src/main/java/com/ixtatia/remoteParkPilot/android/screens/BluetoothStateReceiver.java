/*
 * Broadcast receiver tied to one scan fragment. Its static block starts the scp runtime and only
 * then runs the native class setup. onReceive is native and, unless registered otherwise, the
 * framework calls it on the main thread.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class BluetoothStateReceiver extends BroadcastReceiver {
    private BluetoothScanFragment fragment;

    // The protection runtime is initialised before the native class setup runs
    static {
        scp.initialize();
        __scpClassInit();
    }

    BluetoothStateReceiver(BluetoothScanFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onReceive(Context context, Intent intent);
}
