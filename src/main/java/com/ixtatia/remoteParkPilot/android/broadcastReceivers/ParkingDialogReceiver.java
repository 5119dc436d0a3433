/*
 * Broadcast receiver that manages progress and error dialogs for parking. The private constructor
 * means only code in this class can create instances, so getInstance is the public way to obtain
 * one. The dialogs, open count and instance references are static and therefore shared across
 * every instance. dismissAll, also static, works on that shared state.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.selrifen.jcp.generated.scp;

public class ParkingDialogReceiver extends BroadcastReceiver {
	
	// Initializes the protection runtime and the native methods of this class
	static {
		scp.initialize();
		__scpClassInit();
	}
	
	static native void __scpClassInit();

    public static native ParkingDialogReceiver getCurrentInstance();
    
    private final String tag;
    private Context context;
    private FragmentManager fragmentManager;
    private ViewGroup container;
    /**
     * Starts at 0 for each new instance.
     */
    private int retryCount;
    /**
     * Static, so a dialog opened through one instance is visible to every other instance.
     */
    private static Dialog progressDialog;
    private static Dialog errorDialog;
    
    private static ParkingDialogReceiver instance;
    private static ParkingDialogReceiver currentInstance;
    private static int openCount;
   
	@Override
	public native void onReceive(Context context, Intent intent);
	
	public final native void showMessage(String status, String error);
	
	/**
	 * Synchronized on the class object, so two threads cannot run it at the same time.
	 */
	public static synchronized native ParkingDialogReceiver getInstance(Context context, FragmentManager fragmentManager, ViewGroup container);
	
	public static native void dismissAll();
	
	private ParkingDialogReceiver(Context baseContext, FragmentManager fragmentManager, ViewGroup container)
	{
		this.retryCount = 0;
		this.tag = ParkingDialogReceiver.class.getSimpleName();

		this.context = baseContext;
		this.fragmentManager = fragmentManager;
		this.container = container;
		// Every construction overwrites currentInstance, so it always refers to the most recently
		// built receiver.
		currentInstance = this;
	}
}
