/*
 * Dismiss listener that captures a ContinueQuitDialog, an Android Handler and a Runnable at
 * construction. Its native onDismiss therefore has the dialog, a handler bound to some thread's
 * message queue and an action to hand over, all fixed before any dismissal happens.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.content.DialogInterface;
import android.os.Handler;

final class ContinueDismissListener implements DialogInterface.OnDismissListener {
    private ContinueQuitDialog dialog;
    private Handler handler;
    private Runnable action;

    static {
        __scpClassInit();
    }

    ContinueDismissListener(ContinueQuitDialog dialog, Handler handler, Runnable action) {
        this.dialog = dialog;
        this.handler = handler;
        this.action = action;
    }

    static native void __scpClassInit();

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
