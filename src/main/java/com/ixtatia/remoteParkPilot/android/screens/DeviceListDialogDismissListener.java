/*
 * Dialog dismiss listener bound to one DeviceListFragment; when a dialog it is attached to closes,
 * native onDismiss receives that dialog.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.DialogInterface;

final class DeviceListDialogDismissListener implements DialogInterface.OnDismissListener {
    private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    DeviceListDialogDismissListener(DeviceListFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
