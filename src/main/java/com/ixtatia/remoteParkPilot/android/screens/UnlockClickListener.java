package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

/**
 * Unlock button handler bound to UnlockFragment.
 */
final class UnlockClickListener implements View.OnClickListener
{
    private UnlockFragment fragment;

    UnlockClickListener(final UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
