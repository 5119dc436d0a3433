/*
 * Item click listener for a list, bound to one DeviceListFragment. The native handler receives the
 * adapter view, the row view, the row position and the row id.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;
import android.widget.AdapterView;

final class DeviceListItemClickListener implements AdapterView.OnItemClickListener {
    private DeviceListFragment fragment;

    static {
        __scpClassInit();
    }

    DeviceListItemClickListener(DeviceListFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
