package com.ixtatia.remoteParkPilot.android.services;

import android.content.Intent;

import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, not the main thread.
 */
final class DelayedBroadcastTask extends TimerTask {

    private GattCallback gattCallback;

    DelayedBroadcastTask(GattCallback gattCallback) {
        this.gattCallback = gattCallback;
    }

    @Override
    public final void run() {
        // The broadcast goes out before the vehicle-added flag is set. Anything reading the flag
        // and receiving the broadcast at the same moment may still see the old value.
        Intent pairingIntent = new Intent();
        pairingIntent.setAction(AppConstants.ACTION_VEHICLE_ADDED);
        gattCallback.services.context.sendBroadcast(pairingIntent);
        PilotManager.getInstance().getState().setVehicleAdded(true);
    }
}
