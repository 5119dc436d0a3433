/*
 * Page callback implementing ao for an UnlockFragment. It holds six ImageView dots given to the
 * constructor in order. The native a and b overrides run against these fields.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.widget.ImageView;

final class IndicatorPageListener implements android.support.v4.view.ao
{
    private UnlockFragment fragment;
    private ImageView firstDot;
    private ImageView secondDot;
    private ImageView thirdDot;
    private ImageView fourthDot;
    private ImageView fifthDot;
    private ImageView sixthDot;

    /**
     * Arguments map one-to-one onto firstDot through sixthDot in order. None is checked, so a null
     * argument stays null in its field.
     */
    IndicatorPageListener(final UnlockFragment fragment, final ImageView firstDot, final ImageView secondDot, final ImageView thirdDot, final ImageView fourthDot, final ImageView fifthDot, final ImageView sixthDot) {
        this.fragment = fragment;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
        this.fourthDot = fourthDot;
        this.fifthDot = fifthDot;
        this.sixthDot = sixthDot;
    }

    @Override
    public final native void a(final int p0, final float p1);

    @Override
    public final native void a(final int p0);

    @Override
    public final native void b(final int p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
