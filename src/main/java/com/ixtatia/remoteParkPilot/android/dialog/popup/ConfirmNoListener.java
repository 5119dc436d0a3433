/*
 * Click listener bound to the one ConfirmDialog passed at construction. Its onClick body is
 * native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

final class ConfirmNoListener implements View.OnClickListener {
    private ConfirmDialog dialog;

    static {
        __scpClassInit();
    }

    ConfirmNoListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
