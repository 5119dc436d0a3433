/*
 * Click listener bound to one PairingFragment; the native onClick receives the clicked button.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class PairingCancelListener implements View.OnClickListener {
    private PairingFragment fragment;

    static {
        __scpClassInit();
    }

    PairingCancelListener(PairingFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
