/*
 * Handler bound to a BleScanner; handleMessage, which receives the what = 100 message that
 * BleScanner posts when constructed, and the class initialiser are native.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.os.Handler;
import android.os.Message;

final class ScanHandler extends Handler {
    private BleScanner owner;

    static {
        __scpClassInit();
    }

    ScanHandler(BleScanner owner) {
        this.owner = owner;
    }

    static native void __scpClassInit();

    @Override
    public final native void handleMessage(Message msg);
}
