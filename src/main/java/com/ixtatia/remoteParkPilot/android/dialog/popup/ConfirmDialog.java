/*
 * Warning-icon BaseDialog with a fixed quit-parking title and yes and no buttons. It also carries
 * a second BaseDialog supplied by the caller. Its Dialog creation and overridden abstract methods
 * are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class ConfirmDialog extends BaseDialog {
    private BaseDialog nextDialog;

    static {
        __scpClassInit();
    }

    /**
     * The title, icon and both button labels come from fixed resources; nextDialog is stored as
     * given, so null is kept as null.
     */
    public ConfirmDialog(Context context, BaseDialog nextDialog, int positiveResId, int negativeResId) {
        this.context = context;
        this.titleRes = R.string.quit_parking_procedure;
        this.iconRes = R.drawable.popup_icon_warning;
        this.nextDialog = nextDialog;
        this.positiveRes = R.string.txt_yes;
        this.negativeRes = R.string.txt_no;
    }

    static native void __scpClassInit();

    static native BaseDialog access$600(ConfirmDialog dialog);

    static native void access$700(ConfirmDialog dialog);

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
