/*
 * BaseDialog of type 4 whose style byte comes straight from the caller. Unlike most siblings, it
 * also overrides the int-taking overload from BaseDialog, and all of its methods are native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;

public final class ErrorDialog extends BaseDialog {
    static {
        __scpClassInit();
    }

    /**
     * Sets type to 4 and style to the layout byte as passed, with no range check.
     */
    public ErrorDialog(Context context, byte layout, byte iconRes) {
        this.type = 4;
        this.context = context;
        this.style = layout;
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native BaseDialog a(int resId);

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
