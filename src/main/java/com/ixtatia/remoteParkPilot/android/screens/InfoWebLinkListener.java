/*
 * Click listener that carries an InfoWebFragment and a label string, both set at construction. The
 * native onClick receives the tapped view.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class InfoWebLinkListener implements android.view.View.OnClickListener{
    private InfoWebFragment fragment;
    private String label;

    static {
        __scpClassInit();
    }

    InfoWebLinkListener(InfoWebFragment fragment, String label) {
        this.fragment = fragment;
        // The label is stored as given. Null or empty values are not checked here.
        this.label = label;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);
}
