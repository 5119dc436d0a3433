/*
 * Click listener bound to an InfoWebFragment. Each tap goes to the native onClick, which has
 * access to that fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class InfoWebClickListener implements View.OnClickListener {
    private InfoWebFragment fragment;

    static {
        // Native class setup runs once, before any instance exists.
        __scpClassInit();
    }

    InfoWebClickListener(InfoWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);
}
