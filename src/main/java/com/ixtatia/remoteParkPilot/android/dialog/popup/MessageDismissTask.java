/*
 * Runnable holding only the MessageDialog passed at construction. Its run body is native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

final class MessageDismissTask implements Runnable {
    private MessageDialog dialog;

    static {
        __scpClassInit();
    }

    MessageDismissTask(MessageDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
