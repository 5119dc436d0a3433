/*
 * Broadcast receiver bound to one ConnectionFragment; each intent it receives goes to a native
 * onReceive along with the context.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

final class ConnectionReceiver extends BroadcastReceiver {
    private ConnectionFragment fragment;

    static {
        // The shared scp.initialize() call comes first, then this class's native setup, both once
        // per class load.
        scp.initialize();
        __scpClassInit();
    }

    ConnectionReceiver(ConnectionFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void onReceive(Context context, Intent intent);
}
