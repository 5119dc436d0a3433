/*
 * Click listener storing the DestinationSwitchDialog given to its constructor. Its onClick is
 * native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

final class DestinationYesListener implements View.OnClickListener {
    private DestinationSwitchDialog dialog;

    static {
        __scpClassInit();
    }

    DestinationYesListener(DestinationSwitchDialog dialog) {
        this.dialog = dialog;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
