/*
 * Runnable whose only state is the ContinueQuitDialog from its constructor. Its run body is
 * native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

final class ContinueDismissTask implements Runnable {
    private ContinueQuitDialog dialog;

    static {
        __scpClassInit();
    }

    ContinueDismissTask(ContinueQuitDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
