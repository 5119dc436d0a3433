/*
 * Click listener holding the UnlockFragment from its constructor. Each click on its view is
 * handled by the native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class LockClickListener implements View.OnClickListener
{
    private UnlockFragment fragment;

    LockClickListener(final UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
