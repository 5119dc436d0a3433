/*
 * Runnable that stores one ConnectionFragment; its run body is native, so the Java code only
 * supplies the fragment reference.
 */
package com.ixtatia.remoteParkPilot.android.screens;

final class ConnectionRunnable implements Runnable {
    private ConnectionFragment fragment;

    static {
        __scpClassInit();
    }

    ConnectionRunnable(ConnectionFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
