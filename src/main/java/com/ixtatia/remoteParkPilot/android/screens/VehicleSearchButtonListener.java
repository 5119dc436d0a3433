/*
 * Click listener bound to one VehicleSearchFragment, with clicks handled by a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class VehicleSearchButtonListener implements View.OnClickListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    VehicleSearchButtonListener(VehicleSearchFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
