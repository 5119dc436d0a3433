/*
 * ClickableSpan tied to one ActionHost. The native onClick handles taps on the spanned text, and
 * the native updateDrawState sets how that text is painted.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class LinkSpan2 extends ClickableSpan
{
    private ActionHost action;

    LinkSpan2(final ActionHost action) {
        this.action = action;
    }

    @Override
    public final native void onClick(final View p0);

    @Override
    public final native void updateDrawState(final TextPaint p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
