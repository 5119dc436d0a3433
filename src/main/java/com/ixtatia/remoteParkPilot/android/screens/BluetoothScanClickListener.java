/*
 * Click listener bound to one scan fragment, passed in at construction; the native onClick decides
 * what a tap does with that fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class BluetoothScanClickListener implements View.OnClickListener {
    private BluetoothScanFragment fragment;

    static {
        // Native class setup runs once, at class initialisation, before the first listener is
        // built.
        __scpClassInit();
    }

    BluetoothScanClickListener(BluetoothScanFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
