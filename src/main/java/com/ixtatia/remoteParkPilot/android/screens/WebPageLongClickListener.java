/*
 * Long-click listener for a WebPageFragment. Its boolean result tells Android whether the press
 * was consumed; false lets normal click handling follow.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class WebPageLongClickListener implements View.OnLongClickListener {
    private WebPageFragment fragment;

    static {
        __scpClassInit();
    }

    WebPageLongClickListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native boolean onLongClick(View view);
}
