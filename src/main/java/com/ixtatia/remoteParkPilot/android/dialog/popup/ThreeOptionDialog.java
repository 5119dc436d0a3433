/*
 * Warning-icon BaseDialog of type 2 and style 0x13 with a fixed title and three buttons: return to
 * origin, continue and quit. Unlike the other popup dialogs here, it fills in neutralRes as well.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class ThreeOptionDialog extends BaseDialog {
    static {
        __scpClassInit();
    }

    /**
     * Only the Context argument is kept; the title, icon and all three labels are resource
     * constants.
     */
    public ThreeOptionDialog(Context context, byte layout, int iconResId, byte positiveLayout, int positiveResId,
                             int negativeResId, int neutralResId, int titleResId) {
        this.context = context;
        this.type = 2;
        this.style = 0x13;
        this.titleRes = R.string.msg_id_narrow_dist_prompt;
        this.positiveRes = R.string.returntoorigin;
        this.negativeRes = R.string.txt_continue;
        this.neutralRes = R.string.txt_quit;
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
