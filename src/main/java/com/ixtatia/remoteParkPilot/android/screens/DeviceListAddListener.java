/*
 * Click listener bound to one DeviceListFragment. Outside this class it can only be built through
 * the constructor that takes an extra byte.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class DeviceListAddListener implements View.OnClickListener {
    private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    private DeviceListAddListener(DeviceListFragment fragment) {
        super();

        this.fragment = fragment;
    }

    /**
     * The byte is ignored; it only gives this overload a signature distinct from the private
     * constructor.
     */
    DeviceListAddListener(DeviceListFragment fragment, byte unused) {
        this(fragment);
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
