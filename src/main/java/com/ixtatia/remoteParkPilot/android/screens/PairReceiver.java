/*
 * Broadcast receiver tied to one TabbedVehicleFragment, set at construction. Its native onReceive
 * handles each Intent it is sent. Loading the class calls scp.initialize() and then its native
 * class initializer.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class PairReceiver extends BroadcastReceiver
{
    private TabbedVehicleFragment fragment;

    PairReceiver(final TabbedVehicleFragment fragment) {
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
