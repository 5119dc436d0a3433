/*
 * A Runnable, so it can be posted to a Handler or a thread, that keeps the owning
 * RemoteParkErrorReceiver and a BluetoothAdapter. Both are set once by the package-private
 * constructor and read by run().
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.bluetooth.BluetoothAdapter;

final class BluetoothCheckTask implements Runnable {
	
	private RemoteParkErrorReceiver owner;
	private BluetoothAdapter bluetoothAdapter;
	
	// Initializes the protected native methods of this class
	static {
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	@Override
	public final native void run();
	
	BluetoothCheckTask(RemoteParkErrorReceiver owner, BluetoothAdapter bluetoothAdapter)
	{
		this.owner = owner;
		this.bluetoothAdapter = bluetoothAdapter;
	}
}
