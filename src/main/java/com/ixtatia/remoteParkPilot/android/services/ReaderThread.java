/*
 * Thread holding the BleScanner it was built with; its run method and class initialiser are
 * native.
 */
package com.ixtatia.remoteParkPilot.android.services;

final class ReaderThread extends Thread {
    private BleScanner owner;

    static {
        __scpClassInit();
    }

    ReaderThread(BleScanner owner) {
        this.owner = owner;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
