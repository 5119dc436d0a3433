/*
 * Click listener holding one TabbedVehicleFragment, set when constructed. Each click on the view
 * it is registered on goes to the native onClick, which can reach that fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class FragmentActionListener implements View.OnClickListener
{
    private TabbedVehicleFragment fragment;

    FragmentActionListener(final TabbedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
