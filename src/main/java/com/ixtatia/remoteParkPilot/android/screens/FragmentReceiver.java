/*
 * Broadcast receiver bound to one TabbedVehicleFragment, fixed at construction. Its native
 * onReceive handles each Intent delivered to it. Class loading runs scp.initialize() first and
 * then the native class initializer.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class FragmentReceiver extends BroadcastReceiver
{
    private TabbedVehicleFragment fragment;

    FragmentReceiver(final TabbedVehicleFragment fragment) {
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
