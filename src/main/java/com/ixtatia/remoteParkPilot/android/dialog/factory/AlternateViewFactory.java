/*
 * Supplies a BaseDialog through the SimpleDialogFactory override that takes a Context and an h,
 * plus a private static a(Context) that also returns a BaseDialog.
 */
package com.ixtatia.remoteParkPilot.android.dialog.factory;

import android.content.Context;
import android.support.design.h;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;
import com.ixtatia.remoteParkPilot.android.dialog.SimpleDialogFactory;

public final class AlternateViewFactory extends SimpleDialogFactory {

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    private static native BaseDialog a(Context context);

    @Override
    public final native BaseDialog a(Context context, h fragmentManager);

}
