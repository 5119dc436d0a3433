/*
 * Click handler that keeps the Context given at construction; the view it is set on triggers
 * onClick once for each click.
 */
package com.ixtatia.remoteParkPilot.android.dialog.widget.listener;

import android.content.Context;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    private Context context;

    static {
        __scpClassInit();
    }

    public ConfirmClickListener(Context context) {
        this.context = context;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);

}
