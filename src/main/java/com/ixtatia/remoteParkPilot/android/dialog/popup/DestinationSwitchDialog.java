/*
 * Warning-icon BaseDialog with a fixed destination-switch confirmation title and yes and no
 * buttons. Unlike most dialogs here, the class itself is not final, although its overridden
 * methods are final and native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

import com.ixtatia.remoteParkPilotCn.android.R;

public class DestinationSwitchDialog extends BaseDialog {
    /**
     * Holds the simple class name, "DestinationSwitchDialog", for this class.
     */
    private String tag = DestinationSwitchDialog.class.getSimpleName();

    static {
        __scpClassInit();
    }

    /**
     * Only the Context argument is kept; the title, icon and both labels come from fixed
     * resources.
     */
    public DestinationSwitchDialog(Context context, int positiveResId, int negativeResId) {
        this.context = context;
        this.titleRes = R.string.destination_switch_confirmation;
        this.iconRes = R.drawable.popup_icon_warning;
        this.positiveRes = R.string.txt_yes;
        this.negativeRes = R.string.txt_no;
    }

    static native void __scpClassInit();

    static native void access$600(DestinationSwitchDialog dialog);

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
