/*
 * Click listener tied to one SettingsFragment, with click handling in a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    private SettingsFragment fragment;

    static {
        __scpClassInit();
    }

    SettingsClickListener(SettingsFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
