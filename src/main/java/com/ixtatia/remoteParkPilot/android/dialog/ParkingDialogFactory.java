/*
 * Concrete DialogFactory that makes both BaseDialog-building overloads final and native. The class
 * holds no state of its own and runs __scpClassInit when it is first loaded.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public final class ParkingDialogFactory extends DialogFactory {
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    @Override
    public final native BaseDialog a(Context context, android.support.design.h host, String cause);

    @Override
    public final native BaseDialog a(Context context, android.support.design.h host);
}
