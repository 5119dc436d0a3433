/*
 * PhoneStateListener subclass that receives call state changes, with the number, for its owning
 * PhoneCallReceiver. That owner is set once in the constructor.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.telephony.PhoneStateListener;

final class PhoneStateMonitor extends PhoneStateListener {
	
	private PhoneCallReceiver owner;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	@Override
	public final native void onCallStateChanged(int callState, String number);
	
	private PhoneStateMonitor(PhoneCallReceiver owner)
	{
		this.owner = owner;
	}
}
