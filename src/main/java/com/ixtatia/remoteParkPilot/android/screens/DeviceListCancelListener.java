/*
 * Click listener that stores one DeviceListFragment and handles each clicked button in a native
 * onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class DeviceListCancelListener implements View.OnClickListener {
    private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    DeviceListCancelListener(DeviceListFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
