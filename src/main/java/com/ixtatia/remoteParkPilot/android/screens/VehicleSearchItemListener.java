/*
 * Item click listener for a list, holding one VehicleSearchFragment. The native handler gets the
 * adapter view, the row view, the position and the row id.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;
import android.widget.AdapterView;

final class VehicleSearchItemListener implements AdapterView.OnItemClickListener {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    VehicleSearchItemListener(VehicleSearchFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
