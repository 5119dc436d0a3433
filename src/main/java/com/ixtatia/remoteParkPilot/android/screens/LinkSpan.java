/*
 * Clickable text span that keeps an ActionHost. Taps on its text range go to native onClick, and
 * the span's paint settings are set by native updateDrawState.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class LinkSpan extends ClickableSpan {
    private ActionHost owner;

    static {
        __scpClassInit();
    }

    LinkSpan(ActionHost owner) {
        super();

        this.owner = owner;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View widget);

    @Override
    public final native void updateDrawState(TextPaint state);
}
