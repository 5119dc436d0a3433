/*
 * Click listener that stores an ActionHost and passes each tap to its native onClick, which has
 * that host available.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ParkPanelClickListener implements View.OnClickListener{
    private ActionHost panel;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    ParkPanelClickListener(ActionHost panel) {
        this.panel = panel;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
