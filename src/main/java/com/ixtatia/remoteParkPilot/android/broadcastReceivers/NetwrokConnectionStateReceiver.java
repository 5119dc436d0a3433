/*
 * Broadcast receiver for connection state intents. It keeps the Context and the last state string
 * it has seen, and it tags itself with its own class name.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

public class NetwrokConnectionStateReceiver extends BroadcastReceiver {
	
    private Context context;
    /**
     * Starts as the empty string, so the first state it receives always differs from it.
     */
    private String lastState = "";
    private final String tag;
    
    // Initializes the protection runtime and the native methods of this class
    static {
        scp.initialize();
        __scpClassInit();
    }
    
    static native void __scpClassInit();
    
    @Override
    public native void onReceive(Context context, Intent intent);
    
    public NetwrokConnectionStateReceiver()
    {
    	super();
    	this.lastState = "";
    	// Evaluates to "NetwrokConnectionStateReceiver", with the spelling of the class name.
    	this.tag = NetwrokConnectionStateReceiver.class.getSimpleName();
    }
}
