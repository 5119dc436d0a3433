/*
 * Routes Bluetooth and app broadcasts into BLEServices, reading and writing its shared fields
 * (authDone, phase, gatt, notifyCount, enabledCount, handler). Pairing requests mark pairing as in
 * progress and are rebroadcast. Bond-state changes arm the delayed timeout in BleDelayHandler,
 * record the bonding start time and, once bonded, start GATT service discovery. Two app actions
 * either restart discovery or enable the next notification.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

final class BluetoothEventReceiver extends BroadcastReceiver
{
    private BLEServices bleServices;

    BluetoothEventReceiver(BLEServices _bleServices)
    {
        this.bleServices=_bleServices;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {

        if (context != null && intent != null)
        {
            // A null action would throw at the equalsIgnoreCase checks below, so such intents are
            // dropped before logging.
            if(intent.getAction() == null)
            {
                return;
            }
            PreferenceWriter.writeCredential(this.bleServices.logTag, "Broadcast Bluetooth Receiver----->onReceive()--------> Action " + intent.getAction());

            if (intent.getAction() == BluetoothDevice.ACTION_PAIRING_REQUEST)
            {
                this.bleServices.setPairingInProgress(true);
                context.sendBroadcast(new Intent(AppConstants.ACTION_PAIRING_REQUESTED));
            }
            if (intent.getAction() == BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            {
                if (!this.bleServices.authDone) {
                    // Posts message 1 to the BleDelayHandler with a 3000 ms delay. It is posted on
                    // every bond-state change while authDone is false, so several delayed checks
                    // can be pending at once.
                    this.bleServices.handler.sendMessageDelayed(this.bleServices.handler.obtainMessage(1), 3000L);
                }

                if (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1) == BluetoothDevice.BOND_BONDING)
                {
                    // The bonding start time is kept in a static field of
                    // RemoteParkingPilotActivity, so code outside this receiver can read it.
                    RemoteParkingPilotActivity.pairingStartTime = System.currentTimeMillis();
                    PreferenceWriter.writeCredential(this.bleServices.logTag, "Pairing Start Time :- " + RemoteParkingPilotActivity.pairingStartTime);
                }

                if (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1) == BluetoothDevice.BOND_BONDED)
                {
                    // Service discovery starts on bonding whatever the notify setting is; the
                    // ACTION_BONDED broadcast is sent only when the session asks for it, and it
                    // goes through the service rather than the receiver's context.
                    this.bleServices.gatt.discoverServices();
                    if(PilotManager.getInstance().getSession().shouldNotifyBonding()) {
                        intent = new Intent();
                        intent.setAction(AppConstants.ACTION_BONDED);
                        this.bleServices.sendBroadcast(intent);
                    }
                }

            }
            if (intent.getAction().equalsIgnoreCase(AppConstants.ACTION_DISCOVER_SERVICES))
            {
                this.bleServices.phase = 3;
                this.bleServices.gatt.discoverServices();

            }
            // enabledCount is passed as the index to enableNotifications; nothing is done once
            // enabledCount reaches notifyCount, for example at 3 of 3.
            if (intent.getAction().equalsIgnoreCase(AppConstants.ACTION_ENABLE_NEXT_NOTIFICATION) && (this.bleServices.notifyCount > this.bleServices.enabledCount))
            {
                this.bleServices.enableNotifications(this.bleServices.gatt, this.bleServices.enabledCount);

            }
        }
    }
}
