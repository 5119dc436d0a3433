/*
 * Handler that keeps one BluetoothScanFragment and processes each delivered message natively.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Message;

final class ControllerHandler extends Handler {
    private BluetoothScanFragment controller;

    static {
        __scpClassInit();
    }

    ControllerHandler(BluetoothScanFragment controller) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // be built on a thread that has one.
        super();

        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void handleMessage(Message msg);
}
