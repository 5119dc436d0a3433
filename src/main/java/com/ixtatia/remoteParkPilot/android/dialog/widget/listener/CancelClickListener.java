/*
 * Click handler bound to one Context at construction; Android calls its onClick on the main thread
 * each time the attached view is clicked.
 */
package com.ixtatia.remoteParkPilot.android.dialog.widget.listener;

import android.content.Context;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    private Context context;

    static {
        __scpClassInit();
    }

    public CancelClickListener(Context context) {
        this.context = context;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View view);

}
