/*
 * Dialog dismiss callback that keeps a TabbedVehicleFragment and a class-name string, both given
 * at construction. Its native onDismiss runs when the dialog it is attached to is dismissed.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener
{
    private TabbedVehicleFragment fragment;
    private String className;

    DismissListener(final TabbedVehicleFragment fragment, final String className) {
        this.fragment = fragment;
        this.className = className;
    }

    @Override
    public final native void onDismiss(final DialogInterface p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
