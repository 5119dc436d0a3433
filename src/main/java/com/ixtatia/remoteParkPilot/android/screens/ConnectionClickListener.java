/*
 * Click listener that keeps one ConnectionFragment, set once in the constructor, and passes each
 * clicked view to a native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class ConnectionClickListener implements View.OnClickListener {
    private ConnectionFragment fragment;

    static {
        __scpClassInit();
    }

    ConnectionClickListener(ConnectionFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);
}
