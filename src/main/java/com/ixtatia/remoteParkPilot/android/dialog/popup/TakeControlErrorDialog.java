/*
 * Warning-icon BaseDialog of type 3 with a fixed take-control error title, an OK button and style
 * 0x24. Its overrides are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class TakeControlErrorDialog extends BaseDialog {
    static {
        __scpClassInit();
    }

    /**
     * Only the Context argument is stored; every other field set here gets a constant.
     */
    public TakeControlErrorDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                         int iconResId) {
        this.type = 3;
        this.context = context;
        this.style = 0x24;
        this.iconRes = R.drawable.popup_icon_warning;
        this.titleRes = R.string.error_take_control;
        this.positiveRes = R.string.txt_ok;
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
