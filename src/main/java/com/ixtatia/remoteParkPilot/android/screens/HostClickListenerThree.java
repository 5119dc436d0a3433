/*
 * Click listener that keeps the ActionHost passed to its constructor. The native onClick handles
 * clicks on the view it is attached to.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class HostClickListenerThree implements View.OnClickListener
{
    private ActionHost host;

    HostClickListenerThree(final ActionHost host) {
        this.host = host;
    }

    @Override
    public final native void onClick(final View p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
