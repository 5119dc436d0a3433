/*
 * Broadcast receiver for phone state that is also a dialog dismiss listener. Instances come only
 * from the synchronized getInstance, because the constructor is private. It keeps the
 * TelephonyManager, a PhoneStateMonitor, the last call state and two flags that setActive,
 * isActive, onDismiss, onReceive and handleCallState use.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.selrifen.jcp.generated.scp;

public class PhoneCallReceiver extends BroadcastReceiver implements DialogInterface.OnDismissListener {
	
	// Initializes the protection runtime and the native methods of this class
	static {
		scp.initialize();
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
	public static synchronized native PhoneCallReceiver getInstance(Context context);
	
	private static PhoneCallReceiver instance;
	private static final String phoneStateKey = null;
	private PhoneStateMonitor phoneListener;
	private TelephonyManager telephonyManager;
	/**
	 * Starts at 0, which is the value of TelephonyManager.CALL_STATE_IDLE.
	 */
	private int lastCallState;
	private boolean pendingDismiss;
	private boolean active;
	private Context context;
	
	public final native void setActive(boolean newActive);
	
	public final native boolean isActive();
	
	@Override
	public native void onDismiss(DialogInterface dialogInterface);
	
	@Override
	public native void onReceive(Context context, Intent intent);
	
	private native void handleCallState(int callState);
	
	private PhoneCallReceiver(Context baseContext)
	{
		// A new receiver starts inactive until setActive(true) is called.
		this.active = false;
		this.context = baseContext;
	}
}
