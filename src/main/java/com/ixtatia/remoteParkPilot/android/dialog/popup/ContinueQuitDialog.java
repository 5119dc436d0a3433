/*
 * Warning-icon BaseDialog of type 3 with fixed continue and quit buttons and a style byte of 0x5e.
 * It also holds a one-minute timeout. Building the Dialog and the overridden methods are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class ContinueQuitDialog extends BaseDialog {
    /**
     * 60 * 1000 = 60000 ms, fixed per instance.
     */
    private final int timeoutMillis = 60 * 1000;

    static {
        __scpClassInit();
    }

    /**
     * Only the Context argument is stored; type, style, labels and icon are all set to constants.
     */
    public ContinueQuitDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                              int iconResId) {
        this.type = 3;
        this.context = context;
        this.style = 0x5e;
        this.positiveRes = R.string.txt_continue;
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
