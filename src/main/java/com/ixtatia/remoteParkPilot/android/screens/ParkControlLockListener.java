/*
 * Click listener for the ParkControlFragment that it was built with. The tap is handled in the
 * native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ParkControlLockListener implements View.OnClickListener {
    private ParkControlFragment fragment;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    ParkControlLockListener(ParkControlFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
