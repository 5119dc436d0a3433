/*
 * Broadcast receiver that shows and dismisses error dialogs and reacts to events. The constructor
 * wires in a notifier taken from PilotManager, two Handlers and the UI references, then records
 * itself in the static instance field. Dialog state is split between static fields (alertDialog,
 * sharedDialog, pending) that every instance shares and the per-instance dialog field. Helper
 * objects such as ReceiverHandler, DialogDismissListener, ReceiverDismissListener and
 * BluetoothCheckTask keep a reference back to this receiver.
 */
package com.ixtatia.remoteParkPilot.android.broadcastReceivers;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewGroup;

import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.selrifen.jcp.generated.scp;

public class RemoteParkErrorReceiver extends BroadcastReceiver {
	
	// Initializes the protection runtime and the native methods of this class
	static {
		scp.initialize();
		__scpClassInit();
	}
	
	static native void __scpClassInit();
	
    public static native RemoteParkErrorReceiver getInstance();

    private static RemoteParkErrorReceiver instance;
    private static boolean pending;
    private static Dialog alertDialog;

    /**
     * Public and static, so code outside this class can read or replace it.
     */
    public static Dialog sharedDialog;

    private final String errorKey;
    private final String tag;

    private Context context;

    private FragmentManager fragmentManager;
    
    private android.support.v4.content.a.c notifier;
    private ViewGroup container;
    private Dialog dialog;
    private android.support.v4.content.a.a broadcastManager;
    private Handler handler;
    private Handler dismissHandler;

	public RemoteParkErrorReceiver(Context baseContext, FragmentManager fragmentManager, ViewGroup container)
	{
		this.dialog = null;
		// Requires PilotManager.getInstance() to return a usable manager at construction time.
		this.notifier = PilotManager.getInstance().getNotifier();
		this.tag = RemoteParkErrorReceiver.class.getSimpleName();
		
		this.errorKey = "UnexpectedError";
		// Both Handlers bind to the constructing thread's Looper, so the constructor throws a
		// RuntimeException when it is called on a thread that has no Looper.
		this.handler = new Handler();
		this.dismissHandler = new ReceiverHandler(this);
		this.context = baseContext;
		this.fragmentManager = fragmentManager;
		this.container = container;
		this.broadcastManager = new android.support.v4.content.a.a(baseContext);
		// Set last, so the instance field refers to the most recently constructed receiver only
		// after all of its fields are assigned.
		instance = this;
	}
	
	private native void showMessage(String title, int desc);
	
	private native void notifyState(String result, boolean showErrorDropDown, String selectedLanguage);
    
    public final native void onEvent(String eventName, String eventData);
	
    public static native void setPending(boolean state);
    
    private native void dismissDialog();
    
    private native void showDialog();
    
	@Override
	public native void onReceive(Context context, Intent intent);
}
