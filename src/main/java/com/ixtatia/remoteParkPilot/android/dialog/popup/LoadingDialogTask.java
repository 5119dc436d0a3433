/*
 * Runnable bound to one LoadingDialog with a dismissed flag that starts false. Both of its methods
 * are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

final class LoadingDialogTask implements Runnable {
    private LoadingDialog dialog;
    private boolean dismissed;

    static {
        __scpClassInit();
    }

    LoadingDialogTask(LoadingDialog dialog) {
        this.dialog = dialog;
        this.dismissed = false;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();

    public final native void a();
}
