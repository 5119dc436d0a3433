/*
 * Click handler whose behaviour is keyed by a byte mode given when it is built.
 */
package com.ixtatia.remoteParkPilot.android.dialog.widget.listener;

import android.content.Context;
import android.view.View;

public final class ModeClickListener implements View.OnClickListener {

    private Context context;

    /**
     * A byte, so any mode value passed in must fit in -128 to 127.
     */
    private byte mode;

    static {
        __scpClassInit();
    }

    public ModeClickListener(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);

}
