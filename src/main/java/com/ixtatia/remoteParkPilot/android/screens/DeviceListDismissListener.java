/*
 * Dismiss listener that stores one DeviceListFragment and handles dialog dismissal in a native
 * onDismiss.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.DialogInterface;

final class DeviceListDismissListener implements DialogInterface.OnDismissListener {
    private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    DeviceListDismissListener(DeviceListFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
