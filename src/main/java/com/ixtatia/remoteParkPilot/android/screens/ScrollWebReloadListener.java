/*
 * Click listener bound to a ScrollWebFragment. Taps go to the native onClick, together with that
 * fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ScrollWebReloadListener implements android.view.View.OnClickListener {
    private ScrollWebFragment fragment;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    ScrollWebReloadListener(ScrollWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);
}
