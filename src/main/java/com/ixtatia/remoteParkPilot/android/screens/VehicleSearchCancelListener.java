/*
 * Public click listener that keeps one VehicleSearchFragment and passes each clicked button to a
 * native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

public final class VehicleSearchCancelListener implements View.OnClickListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    public VehicleSearchCancelListener(VehicleSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static native void __scpClassInit();
    
    @Override
    public final native void onClick(View button);
}
