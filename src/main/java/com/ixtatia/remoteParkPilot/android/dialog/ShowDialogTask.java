/*
 * Runnable that captures a ParkingController, a Context and a dialog host at construction. This
 * lets a later run, whose body is native, use all three together, even after the caller's own
 * references are gone.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.content.Context;

final class ShowDialogTask implements Runnable {
    private ParkingController controller;
    private Context context;
    private android.support.design.h dialogHost;

    static {
        __scpClassInit();
    }

    ShowDialogTask(ParkingController controller, Context context, android.support.design.h dialogHost) {
        this.controller = controller;
        this.context = context;
        this.dialogHost = dialogHost;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
