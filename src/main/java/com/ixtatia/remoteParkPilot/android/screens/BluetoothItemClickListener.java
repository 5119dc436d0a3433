/*
 * Forwards taps on rows of an adapter view, such as the device list, to the Bluetooth scan
 * fragment it was built with; the handling itself is a native method.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;
import android.widget.AdapterView;

final class BluetoothItemClickListener implements AdapterView.OnItemClickListener {
    private BluetoothScanFragment fragment;

    static {
        // Runs the native class setup once, when the class is first initialised, before any
        // instance exists.
        __scpClassInit();
    }

    BluetoothItemClickListener(BluetoothScanFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onItemClick(AdapterView<?> parent, View v, int position, long id);
}
