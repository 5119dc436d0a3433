/*
 * Message-style BaseDialog with two constructors that fill title, icon, button label and message
 * text differently. The message string is built eagerly from resources at construction, and each
 * instance carries a one-minute timeout.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class MessageDialog extends BaseDialog {
    private String message;
    /**
     * 60 * 1000 = 60000 ms, stored as a long.
     */
    private final long timeoutMillis = 60 * 1000;

    static {
        __scpClassInit();
    }

    /**
     * The byte positiveLayout widens to int for type, so a negative byte stays negative, for
     * example (byte) 0x80 becomes -128. The title and message both come from positiveResId, so
     * they show the same text, and the button label is taken from neutralResId.
     */
    public MessageDialog(Context context, byte layout, int iconResId, byte positiveLayout, int positiveResId,
                         int neutralResId) {
        this.type = positiveLayout;
        this.context = context;
        this.style = layout;
        this.iconRes = iconResId;
        this.titleRes = positiveResId;
        this.positiveRes = neutralResId;
        this.message = context.getString(positiveResId);
    }

    /**
     * Type 3, style 0x5a, the disconnected icon and an OK label are fixed. The message joins two
     * strings with a blank line, so strings "A" and "B" yield "A\n\nB", and neutralResId serves as
     * both title and second paragraph.
     */
    public MessageDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                         int neutralResId, int iconResId) {
        this.type = 3;
        this.context = context;
        this.style = 0x5a;
        this.iconRes = R.drawable.popup_icon_disconnected;
        this.titleRes = neutralResId;
        this.positiveRes = R.string.txt_ok;
        this.message = context.getString(negativeResId) + "\n\n" + context.getString(neutralResId);
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
