/*
 * The home screen registers itself as the BLE service's state listener when created, and its
 * connect() starts BLEServices with the address and name held in the shared state. Its other
 * listener callbacks do nothing.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.ble.StateListener;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.services.BLEServices;

import java.util.UUID;

/**
 * The home screen. It is the BLE service's state listener, and connect() connects the vehicle the
 * state holds by starting the service for it.
 */
public class MenuFragment extends Fragment implements StateListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new MenuFragment replaces the service's listener, so the one created last receives
        // the callbacks.
        BLEServices.setStateListener(this);
    }

    @Override
    public void connect() {
        PilotManager.State state = PilotManager.getInstance().getState();
        Context context = RemoteParkingPilotApplication.getInstance();
        // Uses the application Context, so it works while detached; starting a running service
        // only delivers another start command. With no vehicle in the state both extras are null.
        context.startService(new Intent(context, BLEServices.class)
                .putExtra("BT_ADDRESS", state.getVehicleAddress())
                .putExtra("BT_NAME", state.getVehicleName()));
    }

    @Override
    public void subscribe(UUID uuid) {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void onActive(UUID uuid) {
    }

    @Override
    public void onChoiceReset() {
    }

    @Override
    public void onChoiceDone() {
    }
}
