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
        // The vehicle-added flag is set before the broadcast goes out, so a receiver reading it
        // sees the new value.
        PilotManager.getInstance().getState().setVehicleAdded(true);
        Intent pairingIntent = new Intent();
        pairingIntent.setAction(AppConstants.ACTION_VEHICLE_ADDED);
        gattCallback.services.context.sendBroadcast(pairingIntent);
    }
}
