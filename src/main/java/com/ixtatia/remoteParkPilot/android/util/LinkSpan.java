/*
 * Abstract ClickableSpan that sets its own draw state for linked text; subclasses must still
 * implement ClickableSpan's abstract onClick(View).
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class LinkSpan extends ClickableSpan {

    static {
        __scpClassInit();
    }

    public LinkSpan() {
        super();
    }

    static native void __scpClassInit();

    @Override
    public native void updateDrawState(TextPaint ds);

}
