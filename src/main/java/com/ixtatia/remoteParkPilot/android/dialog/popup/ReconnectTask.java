/*
 * Runnable keeping the ReconnectDialog from its constructor. Its run body is native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

final class ReconnectTask implements Runnable {
    private ReconnectDialog dialog;

    static {
        __scpClassInit();
    }

    ReconnectTask(ReconnectDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
