/*
 * Long-click listener for an InfoWebFragment. Its boolean result tells Android whether the long
 * press was consumed; when it returns false, normal click handling may follow.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class InfoWebLongClickListener implements View.OnLongClickListener {
    private InfoWebFragment fragment;

    static {
        __scpClassInit();
    }

    InfoWebLongClickListener(InfoWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native boolean onLongClick(View view);
}
