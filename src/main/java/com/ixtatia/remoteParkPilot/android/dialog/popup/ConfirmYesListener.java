/*
 * Click listener holding the ConfirmDialog given to its constructor. Its onClick is native, and
 * class load calls __scpClassInit.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

final class ConfirmYesListener implements View.OnClickListener {
    private ConfirmDialog dialog;

    static {
        __scpClassInit();
    }

    ConfirmYesListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
