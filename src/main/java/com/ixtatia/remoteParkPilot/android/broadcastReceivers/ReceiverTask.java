package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

/**
 * Runnable that acts on its owning receiver when posted to a Handler.
 */
final class ReceiverTask implements Runnable {
	
	private RemoteParkErrorReceiver owner;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	@Override
	public final native void run();
	
	ReceiverTask(RemoteParkErrorReceiver owner)
	{
		this.owner = owner;
	}
}
