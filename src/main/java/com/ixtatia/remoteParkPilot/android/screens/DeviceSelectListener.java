/*
 * Click listener that captures a DeviceListFragment, a name and an index at construction and uses
 * them in a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class DeviceSelectListener implements View.OnClickListener {
    private DeviceListFragment fragment;
    private String deviceName;
    private int deviceIndex;

    static {
        __scpClassInit();
    }

    /**
     * The name and index are copied into fields here, so later changes to any list do not change
     * what this listener holds.
     */
    public DeviceSelectListener(DeviceListFragment fragment, String deviceName, int deviceIndex) {
        super();

        this.fragment = fragment;
        this.deviceName = deviceName;
        this.deviceIndex = deviceIndex;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
