/*
 * Click handler that pairs a Context with a BaseDialog, both set by the constructor, and reaches
 * them from onClick and the two private helpers a() and b().
 */
package com.ixtatia.remoteParkPilot.android.dialog.widget.listener;

import android.content.Context;
import android.view.View;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public final class DialogClickListener implements View.OnClickListener {

    private Context context;

    private BaseDialog controller;

    static {
        __scpClassInit();
    }

    public DialogClickListener(Context context, BaseDialog controller) {
        this.context = context;
        this.controller = controller;
    }

    static native void __scpClassInit();

    private native void a();

    private native void b();

    @Override
    public final native void onClick(View view);

}
