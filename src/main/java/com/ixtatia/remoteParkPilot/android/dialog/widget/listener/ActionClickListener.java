/*
 * Click handler that keeps the Context and BaseDialog it was built with and reaches them from
 * onClick, with the private a() as a helper.
 */
package com.ixtatia.remoteParkPilot.android.dialog.widget.listener;

import android.content.Context;
import android.view.View;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public final class ActionClickListener implements View.OnClickListener {

    private Context context;

    private BaseDialog controller;

    static {
        __scpClassInit();
    }

    public ActionClickListener(Context context, BaseDialog controller) {
        this.context = context;
        this.controller = controller;
    }

    static native void __scpClassInit();

    private native void a();

    @Override
    public final native void onClick(View view);

}
