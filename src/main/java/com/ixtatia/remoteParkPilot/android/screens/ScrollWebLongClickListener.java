/*
 * Long-click listener for a ScrollWebFragment. The native onLongClick returns true when it
 * consumes the press, and false lets Android continue with normal handling.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ScrollWebLongClickListener implements View.OnLongClickListener {
    private ScrollWebFragment fragment;

    static {
        __scpClassInit();
    }

    ScrollWebLongClickListener(ScrollWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native boolean onLongClick(View view);
}
