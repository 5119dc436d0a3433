/*
 * Dialog dismiss listener bound to one VehicleSearchFragment; a native onDismiss receives each
 * dismissed dialog.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.DialogInterface;

final class VehicleSearchDismissListener implements DialogInterface.OnDismissListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    VehicleSearchDismissListener(VehicleSearchFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
