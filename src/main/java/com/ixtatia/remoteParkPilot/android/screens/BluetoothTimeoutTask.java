/*
 * Runnable holding one scan fragment. Its native run method works on that fragment each time the
 * task is executed or posted.
 */
package com.ixtatia.remoteParkPilot.android.screens;

final class BluetoothTimeoutTask implements Runnable {
    private BluetoothScanFragment fragment;

    static {
        // Native class setup runs once, before the first task is created.
        __scpClassInit();
    }

    BluetoothTimeoutTask(BluetoothScanFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
