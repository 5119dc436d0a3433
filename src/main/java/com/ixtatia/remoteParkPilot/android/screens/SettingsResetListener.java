/*
 * Click listener that stores one SettingsFragment and handles clicks in a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class SettingsResetListener implements View.OnClickListener {
    private SettingsFragment fragment;

    static {
        __scpClassInit();
    }

    SettingsResetListener(SettingsFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
