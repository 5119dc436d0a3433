/*
 * Click listener holding the DestinationSwitchDialog passed at construction. Its onClick body is
 * native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

final class DestinationNoListener implements View.OnClickListener {
    private DestinationSwitchDialog dialog;

    static {
        __scpClassInit();
    }

    DestinationNoListener(DestinationSwitchDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
