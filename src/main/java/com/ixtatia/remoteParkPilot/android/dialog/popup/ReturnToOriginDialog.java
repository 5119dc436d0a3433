/*
 * Warning-icon BaseDialog with a caller-chosen type, style and title and fixed return-to-origin
 * and quit buttons. All of its behavior is native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class ReturnToOriginDialog extends BaseDialog {
    static {
        __scpClassInit();
    }

    /**
     * The negativeLayout byte widens to int for type, keeping its sign. The title comes from
     * negativeResId.
     */
    public ReturnToOriginDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                                int iconResId, int neutralResId) {
        this.context = context;
        this.type = negativeLayout;
        this.style = layout;
        this.titleRes = negativeResId;
        this.positiveRes = R.string.returntoorigin;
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
