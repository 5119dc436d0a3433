/*
 * Dialog dismiss callback holding the RemoteParkErrorReceiver given at construction. The
 * constructor is package-private, so only classes in this package can create it.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.content.DialogInterface;

final class ReceiverDismissListener implements DialogInterface.OnDismissListener {
	
	private RemoteParkErrorReceiver owner;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	@Override
	public final native void onDismiss(DialogInterface dialog);
	
	ReceiverDismissListener(RemoteParkErrorReceiver owner)
	{
		this.owner = owner;
	}
}
