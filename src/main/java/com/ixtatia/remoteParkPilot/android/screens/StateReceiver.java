/*
 * Broadcast receiver bound to one TabbedVehicleFragment at construction. Its native onReceive
 * handles each delivered Intent. Class loading runs scp.initialize() first and then the native
 * class initializer.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class StateReceiver extends BroadcastReceiver
{
    private TabbedVehicleFragment fragment;

    StateReceiver(final TabbedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onReceive(final Context p0, final Intent p1);

    static native void __scpClassInit();

    static {
        scp.initialize();
        __scpClassInit();
    }
}
