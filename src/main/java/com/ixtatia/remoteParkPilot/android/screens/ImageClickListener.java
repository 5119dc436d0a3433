/*
 * Click listener for a TabbedVehicleFragment. Because the one-argument constructor is private,
 * other classes build it only through the package-visible two-argument form.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ImageClickListener implements View.OnClickListener
{
    private TabbedVehicleFragment fragment;

    private ImageClickListener(final TabbedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    // Lets other classes reach the private constructor.
    ImageClickListener(final TabbedVehicleFragment fragment, final byte marker) {
        // The marker byte is neither stored nor read, so any value, such as the 0 that
        // VehicleViewHolder passes, gives the same listener.
        this(fragment);
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
