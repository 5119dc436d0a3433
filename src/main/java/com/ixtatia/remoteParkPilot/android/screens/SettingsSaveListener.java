/*
 * Public click listener holding one SettingsFragment; the native onClick receives the clicked
 * button.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

public final class SettingsSaveListener implements View.OnClickListener {
    private SettingsFragment fragment;

    static {
        __scpClassInit();
    }

    public SettingsSaveListener(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);

}
