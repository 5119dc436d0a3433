/*
 * Key listener for a dialog that is tied to its owning ParkingDialogReceiver. Under Android's
 * OnKeyListener contract, returning true from onKey consumes the key event.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class ParkingDialogKeyListener implements DialogInterface.OnKeyListener {
	
    private ParkingDialogReceiver owner;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();

	@Override
	public final native boolean onKey(DialogInterface dialog, int key, KeyEvent event);
	
	ParkingDialogKeyListener(ParkingDialogReceiver owner)
	{
		this.owner = owner;
	}
}
