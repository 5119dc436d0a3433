/*
 * Click listener tied to a single ContinueQuitDialog passed at construction. Its onClick body is
 * native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

final class ContinueButtonListener implements View.OnClickListener {
    private ContinueQuitDialog dialog;

    static {
        __scpClassInit();
    }

    ContinueButtonListener(ContinueQuitDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
