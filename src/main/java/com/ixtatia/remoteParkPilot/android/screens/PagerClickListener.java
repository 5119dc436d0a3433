/*
 * Click listener holding an ImagePagerAdapter, which in turn exposes its UnlockFragment. The
 * native onClick handles clicks on the view it is attached to.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class PagerClickListener implements View.OnClickListener
{
    private ImagePagerAdapter pagerAdapter;

    PagerClickListener(final ImagePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
