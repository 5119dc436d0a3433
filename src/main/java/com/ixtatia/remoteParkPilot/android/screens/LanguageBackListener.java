/*
 * Click listener for a LanguageFragment, used as the back action. The native onClick acts on the
 * fragment given at construction.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class LanguageBackListener implements View.OnClickListener {
    private LanguageFragment fragment;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    LanguageBackListener(LanguageFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
