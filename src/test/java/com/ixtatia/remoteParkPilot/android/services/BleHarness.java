package com.ixtatia.remoteParkPilot.android.services;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.support.e.y;

import com.fennevia.remoteParkPilot.jni.ShadowRpSecurity;
import com.ixtatia.remoteParkPilot.android.TestSupport;
import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.stubs.ParkingModuleGatt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Does the host's part for the BLE tests: the phone's adapter, the module and the service. */
final class BleHarness {
    static final String ADDRESS = "00:11:22:33:44:55";

    final Application app = RuntimeEnvironment.getApplication();
    final BluetoothAdapter adapter;
    final BluetoothDevice device;
    BLEServices service;
    private ServiceController<BLEServices> controller;
    ParkingModuleGatt module;

    BleHarness() {
        // The manager and the security shadow keep state across tests, so both are cleared before
        // any service runs.
        TestSupport.freshState();
        ShadowRpSecurity.clearState();
        // Granted before the adapter is used, so the Bluetooth calls pass their permission checks.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.setName("Pixel 7");
        device = adapter.getRemoteDevice(ADDRESS);
        // Attached before start(), so the service's connection finds the module.
        ParkingModuleGatt.attach(device);
    }

    /** Starts the service for the module as the pairing screen does. */
    BLEServices start() {
        Intent intent = new Intent(app, BLEServices.class).putExtra("BT_ADDRESS", ADDRESS).putExtra("BT_NAME", "PM-Test");
        // This start uses id 1, and restart() uses 2 for the next one.
        controller = Robolectric.buildService(BLEServices.class, intent).create().startCommand(0, 1);
        service = controller.get();
        // Read after the start, so it is this connection's module.
        module = ParkingModuleGatt.of(device);
        return service;
    }

    /** Starts the running service again, as the menu's connect does; the module is the new connection's. */
    void restart() {
        controller.startCommand(0, 2);
        module = ParkingModuleGatt.of(device);
    }

    /** Ends the service, so that another can take the module. */
    void stop() {
        controller.destroy();
    }

    /** Stores the vehicle as an earlier pairing did. */
    void storeVehicle() {
        VehicleStore store = new VehicleStore(app);
        store.open();
        // Uses the same address as the device, with all settings 0 and no text.
        store.addVehicle(new y(ADDRESS, "PM-Test", 0, 0, 0, 0, 0, 0, null));
        store.close();
    }

    /** Connects and bonds, which runs the phone name and the authentication. */
    void pair() {
        start();
        module.notifyConnection(ADDRESS);
        // Each idle runs the main-looper work that the previous step queued.
        idle();
        ParkingModuleGatt.bond(app, device);
        idle();
    }

    /** Sends the discover-services action as the pairing screen does once authentication is complete. */
    void discover() {
        app.sendBroadcast(new Intent(AppConstants.ACTION_BLE_REQUEST));
        idle();
    }

    static void idle() {
        // Runs only tasks that are already due; delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Advances the looper clock, so delayed tasks such as timeouts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    List<String> broadcasts() {
        // Lists every broadcast since the harness started, not only the new ones.
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    long count(String action) {
        return broadcasts().stream().filter(action::equals).count();
    }

    /** Waits for a broadcast that a java.util.Timer sends in real time. */
    boolean awaitBroadcast(String action, long millis) throws InterruptedException {
        // Converts to nanoseconds; for example, 2000 ms becomes 2,000,000,000 ns.
        long end = System.nanoTime() + millis * 1_000_000;
        while (System.nanoTime() < end) {
            if (count(action) > 0) {
                return true;
            }
            // Polls every 50 ms, because the Timer's thread does not run on the looper.
            Thread.sleep(50);
        }
        return false;
    }
}
