/*
 * Prints, in one JUnit run under Robolectric, what the app broadcasts and records at each step of
 * a pairing driven through BleHarness. The field shown is a cursor into the application's
 * broadcast list: print reports only the intents added since its previous call and then moves the
 * cursor, so each step lists only its own broadcasts. notify wraps each module notification so
 * that a NullPointerException is printed rather than ending the run. The steps keep a fixed order:
 * activity setup, pairing, discovery, a wait for the vehicle-added broadcast, three notifications,
 * then the dropped link.
 */
package com.ixtatia.remoteParkPilot.android.services;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.e.y;

import com.fennevia.remoteParkPilot.jni.ShadowRpSecurity;
import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;
import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.stubs.ParkingModuleGatt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: the host launches the app, starts the BLE service for the parking-module
 * stand-in, lets the pairing run, sends the discover-services action as the pairing screen would,
 * then lets the module notify and drop the link. It prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingExample {
    private BleHarness host;
    /**
     * Index into the application's broadcast intents up to which print has already reported; it
     * starts at 0, so the first print covers everything since setup.
     */
    private int shown;

    @Test
    public void run() {
        host = new BleHarness();
        Robolectric.buildActivity(RemoteParkingPilotActivity.class).setup();
        System.out.println("App started: " + host.app.getClass().getSimpleName() + ", home screen "
                + BLEServices.stateListener.getClass().getSimpleName());
        host.pair();
        System.out.println("Phone permission asked in a dialog: " + (ShadowDialog.getLatestDialog() != null));
        print("Pairing");
        System.out.println("Phone name written: '" + new String(host.module.phoneName) + "'");
        System.out.println("Module authenticated the phone: " + host.module.authenticated);
        host.discover();
        print("Discover services");
        VehicleStore store = new VehicleStore(host.app);
        store.open();
        for (y vehicle : store.getVehicles()) {
            System.out.println("Vehicle stored: " + vehicle.address + " " + vehicle.name);
        }
        store.close();
        System.out.println("Parking messages initialised: " + ShadowRpSecurity.parkingMessagesInitialised);
        // Waits up to 5000 ms for the vehicle-added broadcast; an interrupt only restores the
        // thread's interrupt flag, and the run goes on to print whatever has arrived.
        try {
            host.awaitBroadcast(AppConstants.ACTION_VEHICLE_ADDED, 5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        print("Three seconds later");

        notify("Active notification", ParkingModuleGatt.ACTIVE, new byte[]{0x01});
        System.out.println("  parking module active: " + PilotManager.getInstance().getState().isPmActive());
        notify("Choice notification", ParkingModuleGatt.CHOICE, new byte[]{0x01});
        notify("Add-on notification", ParkingModuleGatt.ADDON, new byte[]{0x35, 0x00});
        System.out.println("  add-on values handed to the security library: " + ShadowRpSecurity.receivedMessages.size());
        host.module.dropConnection(8);
        // Called before printing so that work queued by the disconnect has run and its broadcasts
        // and preference writes are visible.
        BleHarness.idle();
        print("Module dropped the link");
        System.out.println("  GATT closed: " + host.module.isClosed() + ", currentlyDisconnected: " + host.app
                .getSharedPreferences("returnFromBackground", 0).getBoolean("currentlyDisconnected", false));
    }

    /**
     * Sends one notification for the given characteristic UUID, then prints that step's
     * broadcasts; a NullPointerException is printed with its message, so the remaining steps still
     * run.
     */
    private void notify(String what, java.util.UUID uuid, byte[] value) {
        try {
            host.module.send(uuid, value);
            print(what);
        } catch (NullPointerException e) {
            System.out.println(what + ": the path ends in protected code (" + e.getMessage() + ")");
        }
    }

    /**
     * Prints the step name, then each app action broadcast since the previous call, and finally
     * moves shown to the current list size.
     */
    private void print(String step) {
        System.out.println(step + ":");
        for (Intent intent : shadowOf(host.app).getBroadcastIntents().subList(shown, shadowOf(host.app).getBroadcastIntents().size())) {
            // The host's own broadcasts (the Bluetooth stack's, the pairing screen's) are left out.
            if (!intent.getAction().startsWith("android.") && !intent.getAction().equals(AppConstants.ACTION_BLE_REQUEST)) {
                System.out.println("  the app broadcast " + intent.getAction());
            }
        }
        shown = shadowOf(host.app).getBroadcastIntents().size();
    }
}
