/*
 * Turns a delayed message into a pairing-timeout broadcast. BluetoothEventReceiver posts that
 * message three seconds after a bond-state change while authentication is still pending.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

final class BleDelayHandler extends Handler
{

	private BLEServices bleServices;

	BleDelayHandler(BLEServices _bleServices)
	{
		this.bleServices=_bleServices;
	}

	@Override
	public final void handleMessage(Message msg)
	{

		// The check runs when the message is handled, not when it is posted, so pairing or
		// authentication that finishes within the delay suppresses the timeout; messages with
		// other codes are ignored.
		if ((msg.what == 1) && ! PilotManager.getInstance().getSession().isPairingCompleted() && (!this.bleServices.authDone))
		{
			// Any failure to broadcast is swallowed, so no timeout is reported in that case.
			try
			{
				Intent msgIntent=new Intent();
				msgIntent.setAction(AppConstants.ACTION_PAIRING_TIMEOUT);
				this.bleServices.context.sendBroadcast(msgIntent);
			}
			catch (Exception e)
			{
			}
		}
	}
}
