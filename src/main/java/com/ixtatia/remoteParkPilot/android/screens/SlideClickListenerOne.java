/*
 * LinkSpan subclass tied to one ImagePagerAdapter from its constructor. The native onClick reacts
 * to a click on its span with that adapter in reach.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

import com.ixtatia.remoteParkPilot.android.util.LinkSpan;

final class SlideClickListenerOne extends LinkSpan
{
    private ImagePagerAdapter pagerAdapter;

    SlideClickListenerOne(final ImagePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
