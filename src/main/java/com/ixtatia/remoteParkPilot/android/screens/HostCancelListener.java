/*
 * Dialog cancel callback holding one ActionHost from its constructor. Its native onCancel runs
 * whenever the dialog it is registered on is cancelled.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.DialogInterface;

final class HostCancelListener implements DialogInterface.OnCancelListener
{
    private ActionHost host;

    HostCancelListener(final ActionHost host) {
        this.host = host;
    }

    @Override
    public final native void onCancel(final DialogInterface p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
