/*
 * Click listener bound to a WebPageFragment. The native onClick decides what a tap does with that
 * fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class WebPageBackListener implements View.OnClickListener {
    private WebPageFragment fragment;

    static {
        __scpClassInit();
    }

    WebPageBackListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);
}
