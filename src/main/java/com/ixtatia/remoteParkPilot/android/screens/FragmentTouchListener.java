/*
 * Touch listener bound to one UnlockFragment. The native onTouch gets each MotionEvent for its
 * view, and its boolean result tells Android whether the event was consumed.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.MotionEvent;
import android.view.View;

final class FragmentTouchListener implements View.OnTouchListener
{
    private UnlockFragment fragment;

    FragmentTouchListener(final UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onTouch(final View p0, final MotionEvent p1);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
