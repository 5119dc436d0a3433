/*
 * Disconnection BaseDialog of type 3 with a fixed connect-error title and a reconnect button. It
 * also has a twelve-second timeout and a tag. The class is not final, but its overrides are final
 * and native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public class ReconnectDialog extends BaseDialog {
    /**
     * 12 * 1000 = 12000 ms.
     */
    private final int timeoutMillis = 12 * 1000;
    private final String tag = ReconnectDialog.class.getSimpleName();

    static {
        __scpClassInit();
    }

    /**
     * Only the Context argument is stored; style 0x5a, icon, title and label are constants.
     */
    public ReconnectDialog(Context context, byte layout, int positiveResId, byte negativeLayout, int negativeResId,
                           int iconResId) {
        this.type = 3;
        this.context = context;
        this.style = 0x5a;
        this.iconRes = R.drawable.popup_icon_disconnected;
        this.titleRes = R.string.msg_id_connect_err_prompt;
        this.positiveRes = R.string.txt_reconnect;
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
