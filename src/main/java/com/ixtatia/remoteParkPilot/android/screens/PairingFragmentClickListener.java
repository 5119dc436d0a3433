/*
 * Click listener that keeps one PairingFragment and passes each clicked view to a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class PairingFragmentClickListener implements View.OnClickListener {
    private PairingFragment fragment;

    static {
        __scpClassInit();
    }

    PairingFragmentClickListener(PairingFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
