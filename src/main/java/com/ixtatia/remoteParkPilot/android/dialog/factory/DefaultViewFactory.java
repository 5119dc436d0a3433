/*
 * Plugs into SimpleDialogFactory by overriding a(Context, h) to return a BaseDialog; it declares
 * no instance fields, so any two instances carry the same state.
 */
package com.ixtatia.remoteParkPilot.android.dialog.factory;

import android.content.Context;
import android.support.design.h;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;
import com.ixtatia.remoteParkPilot.android.dialog.SimpleDialogFactory;

public final class DefaultViewFactory extends SimpleDialogFactory {

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    @Override
    public final native BaseDialog a(Context context, h fragmentManager);

}
