/*
 * Warning-icon BaseDialog of type 2 with a caller-chosen style, title and positive label and a
 * fixed quit label. Its Dialog creation and overridden methods are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class QuitDialog extends BaseDialog {
    static {
        __scpClassInit();
    }

    /**
     * The title comes from negativeResId, and the positive label comes from the argument named
     * iconResId. The icon and the negative quit label are fixed.
     */
    public QuitDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                      int iconResId, int neutralResId) {
        this.context = context;
        this.type = 2;
        this.style = layout;
        this.titleRes = negativeResId;
        this.positiveRes = iconResId;
        this.negativeRes = R.string.txt_quit;
        this.iconRes = R.drawable.popup_icon_warning;
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
