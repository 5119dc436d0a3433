/*
 * Click listener for one row of VehicleListAdapter2. It captures the adapter, that row's position
 * and its RowViewHolder for the native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class RadioClickListener implements View.OnClickListener
{
    private RowViewHolder holder;
    private VehicleListAdapter2 adapter;
    private int position;

    RadioClickListener(final VehicleListAdapter2 adapter, final int position, final RowViewHolder holder) {
        this.adapter = adapter;
        // The position is copied at construction, so it stays the row index from when the listener
        // was made, even if the list changes later.
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
