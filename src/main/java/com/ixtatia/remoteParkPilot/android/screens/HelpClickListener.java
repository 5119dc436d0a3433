/*
 * Click listener holding the UnlockFragment given at construction. Clicks on the view it is set on
 * go to its native onClick.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class HelpClickListener implements View.OnClickListener
{
    private UnlockFragment fragment;

    HelpClickListener(final UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
