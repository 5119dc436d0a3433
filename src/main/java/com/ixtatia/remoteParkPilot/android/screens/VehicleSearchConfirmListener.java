/*
 * Public click listener tied to one VehicleSearchFragment, with click handling in a native
 * onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

public final class VehicleSearchConfirmListener implements View.OnClickListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    public VehicleSearchConfirmListener(VehicleSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static native void __scpClassInit();
    
    @Override
    public final native void onClick(View button);
}
