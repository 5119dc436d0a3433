/*
 * Click listener that stores one VehicleSearchFragment; the clicked view goes to a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class VehicleSearchClickListener implements View.OnClickListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    VehicleSearchClickListener(VehicleSearchFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
