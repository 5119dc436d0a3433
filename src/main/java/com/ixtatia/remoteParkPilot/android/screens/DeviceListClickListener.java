/*
 * Click listener that keeps one DeviceListFragment and passes each clicked view to a native
 * onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class DeviceListClickListener implements View.OnClickListener {
	
	
private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    DeviceListClickListener(DeviceListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static native void __scpClassInit();
    
    @Override
    public final native void onClick(View button);
}
