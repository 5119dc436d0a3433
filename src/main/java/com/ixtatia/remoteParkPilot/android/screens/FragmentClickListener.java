/*
 * Click listener bound to a single TabbedVehicleFragment passed in at construction. Its native
 * onClick receives every click on the view it is attached to.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class FragmentClickListener implements View.OnClickListener
{
    private TabbedVehicleFragment fragment;

    FragmentClickListener(final TabbedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
