/*
 * Handler subclass that routes messages to handleMessage for its owning RemoteParkErrorReceiver.
 * Its implicit Handler() super call binds it to the constructing thread's Looper.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.os.Handler;
import android.os.Message;

final class ReceiverHandler extends Handler {
	
	private RemoteParkErrorReceiver owner;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	@Override
	public final native void handleMessage(Message message);
	
	ReceiverHandler(RemoteParkErrorReceiver owner)
	{
		this.owner = owner;
	}
}
