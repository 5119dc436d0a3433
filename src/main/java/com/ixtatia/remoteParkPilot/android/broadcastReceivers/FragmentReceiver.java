/*
 * Broadcast receiver built with a FragmentManager whose onReceive, setMode and showMessage handle
 * incoming intents. The two mode constants are fixed per instance.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrifen.jcp.generated.scp;

public class FragmentReceiver extends BroadcastReceiver {

	// Initializes the protection runtime and the native methods of this class
	static {
		scp.initialize();
		__scpClassInit();
	}

	static native void __scpClassInit();
	
    private static final String resultKey = null;
    private FragmentManager fragmentManager;
    private final int modeHidden;
    private final int modeShown;
    /**
     * The constructor leaves this field null.
     */
    private Context context;

    public FragmentReceiver(FragmentManager fragmentManager)
    {
    	// Both mode values are final and set only here, as 1 for hidden and 2 for shown, so they
    	// are the same for every instance.
    	this.modeHidden = 1;
    	this.modeShown = 2;
    	this.fragmentManager = fragmentManager;
    }

	private native void setMode(int mode);
	
	private native void showMessage(String result);
	
	@Override
	public native void onReceive(Context context, Intent intent);
}
