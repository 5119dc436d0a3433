package com.ixtatia.remoteParkPilot.android.services;

import android.app.Fragment;
import android.support.design.c_2;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.ble.GattCallback;
import com.ixtatia.remoteParkPilot.android.util.PermissionManager;
import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.screens.MenuFragment;
import com.ixtatia.remoteParkPilotCn.android.R;

import java.util.TimerTask;

/**
 * Timer task that sends the MENU app state each time it runs. With a delay of 500 it also connects
 * the callback, resets permissions and stops the timer.
 */
final class MenuStateTask extends TimerTask
{

	private BLEServices bleServices;

	private int delay;

	private GattCallback callback;

	private boolean halted;

	MenuStateTask(BLEServices _bleServices,int _delay,GattCallback _callback)
	{
		this.bleServices=_bleServices;
		this.delay=_delay;
		this.callback=_callback;
	}

	public final void deactivate()
	{
		this.halted=true;
	}

	public final void activate()
	{
		this.halted=false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run()
	{
		// A deactivated task does nothing, even if the timer still runs it.
		if (this.halted)
		{
			return;
		}
		// 4 is the MENU app state
		PilotManager.getInstance().getSession().sendAppState(new c_2((byte) 4));
		PreferenceWriter.writeCredential(this.bleServices.logTag,"Sending APPState as MENU");
		// Requires a current activity. The fragment in the background layout decides whether the
		// callback connects.
		Fragment bgFragment=RemoteParkingPilotApplication.getCurrentActivity()
				.getFragmentManager().findFragmentById(R.id.background_layout);
		// Only the 500 ms variant does the connect and cleanup below.
		if (this.delay == 500)
		{
			/**
			 * Connect to Gatt unless the fragment on the background is the
			 * home screen while the callback is not the home screen.
			 */
			if (callback != null && (!(bgFragment instanceof MenuFragment) ||
					callback instanceof MenuFragment))
			{
				callback.connect();
			}

			/**
			 * reset the Permission flow.
			 */

			PermissionManager.getInstance().reset();
			if (this.bleServices.timer != null)
			{
				// Cancelling the shared timer stops further runs of this task.
				this.bleServices.cancelTimer();
			}
		}
	}
}
