/*
 * Click listener that stores one NetworkFragment and handles clicks in a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class NetworkClickListener implements View.OnClickListener {
    private NetworkFragment fragment;

    static {
        __scpClassInit();
    }

    NetworkClickListener(NetworkFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View button);
}
