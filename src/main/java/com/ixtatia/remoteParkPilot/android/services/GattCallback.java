/*
 * Drives the GATT connection and pairing flow for BLEServices. Connection changes start service
 * discovery, and each discovery result continues according to services.phase: 0 writes the device
 * name, 1 sets up security, 2 sets up services, 3 stores the vehicle and finishes pairing.
 * Characteristic notifications are dispatched by UUID to choice and active handling, RpSecurity
 * and GattService. Security replies from RpSecurity.processAuthMessage are queued in
 * services.pendingChunks, and writeChunks runs again after each successful write until the queue
 * is empty. State is shared through BLEServices fields and the PilotManager singleton's state.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.support.design.c_2;
import android.support.e.y;
import android.support.v4.e.p;

import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;
import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.ble.GattService;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.android.util.AppUtils;
import com.ixtatia.remoteParkPilot.android.util.PermissionManager;
import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.screens.MenuFragment;
import com.fennevia.remoteParkPilot.jni.RpSecurity;
import com.fennevia.remoteParkPilot.jni.RpSecurity.RpSecStatus;

import java.util.List;
import java.util.Timer;

/**
 * BluetoothGattCallback. Different actions and method will be trigged based on state machine
 */
final class GattCallback extends BluetoothGattCallback {
    /**
     * The owning service; phase, timer, pendingChunks, authenticator, authDone and gatt are all
     * read and written through it, so the callback keeps no state of its own.
     */
    final BLEServices services;

    GattCallback(BLEServices services) {
        this.services = services;
    }

    /*get notification whether characteristic is Changed or not*/
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt,
                                              final BluetoothGattCharacteristic characteristic) {
        // Every notification's UUID is passed to writeCredential before dispatch; the branches
        // below are exclusive by UUID, and a UUID that matches none is not handled further.
        PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback-----> onCharacteristicChanged()--------> UUID " + characteristic.getUuid().toString());
        if (characteristic.getUuid().equals(BLEServices.pmActiveUuid)) {
            // onActive fires only on the change from inactive to active; it fires again only after
            // pmActive is cleared, which the choice branch does when the system status code is 4
            // or 6.
            if (!PilotManager.getInstance().getState().isPmActive()) {
                PreferenceWriter.writeCredential(services.logTag, "onCharacteristicChanged()--->REMOTE_PARK_PILOT_PM_ACTIVE_CHAR");
                if (BLEServices.stateListener != null) {
                    BLEServices.stateListener.onActive(characteristic.getUuid());
                }
                PilotManager.getInstance().getState().setPmActive(true);
            }
            // The current time is passed to the shared command-choice object before the checks,
            // and the checks run only when both a() and b() are non-zero.
            p commandChoice = PilotManager
                    .getInstance().getState().getCommandChoice();
            commandChoice.a(System.currentTimeMillis());
            if (commandChoice.a() != 0 && commandChoice.b() != 0) {
                // If confirmed, any running timer is cancelled and a c_2 built from byte 6 is set
                // as the choice; otherwise a timer is started only when none is running, so
                // repeated notifications do not start a second timer.
                if (PermissionManager
                        .getInstance().isChoiceConfirmed(commandChoice)) {
                    if (services.timer != null) {
                        services.cancelTimer();
                    }
                    PilotManager.getInstance().getState().setChoice(new c_2((byte) 6));
                } else {
                    // onChoiceReset is sent here only when the choice has expired and the listener
                    // is a MenuFragment.
                    if (PermissionManager.getInstance().isChoiceExpired() && (BLEServices.stateListener instanceof MenuFragment)) {
                        BLEServices.stateListener.onChoiceReset();
                    }
                    if (services.timer == null) {
                        services.startTimer(BLEServices.stateListener);
                    }
                }

            }
            // A new GattService is created for each notification; a null value skips parsing but
            // not the choice handling above.
            if (characteristic.getValue() != null) {
                new GattService(services.getApplicationContext())
                        .handleCharacteristic(characteristic, gatt);
            }
        } else if (characteristic.getUuid().equals(BLEServices.pmChoiceUuid)) {
            PreferenceWriter.writeCredential(services.logTag, "onCharacteristicChanged()--->REMOTE_PARK_PILOT_PM_CHOICE_CHAR");
            p commandChoice = PilotManager
                    .getInstance().getState().getCommandChoice();
            commandChoice.a(System.currentTimeMillis());
            // The choice is reset only when all four hold: not done, a() non-zero, b() non-zero,
            // and not valid.
            if (!PermissionManager.getInstance().isChoiceDone()
                    && commandChoice.a() != 0
                    && commandChoice.b() != 0
                    && !PermissionManager
                    .getInstance().isChoiceValid(commandChoice)) {
                PermissionManager
                        .getInstance().resetChoice();
                if (BLEServices.stateListener != null) {
                    BLEServices.stateListener.onChoiceReset();
                }
            }
            // For status code 4 or 6, ACTION_CHOICE_RECEIVED is broadcast and pmActive is cleared,
            // so the next active notification calls onActive again.
            if (PilotManager.getInstance().getState().getSystemStatus().getCode() == 4
                    || PilotManager.getInstance().getState().getSystemStatus().getCode() == 6) {
                Intent intent = new Intent();
                intent.setAction(AppConstants.ACTION_CHOICE_RECEIVED);
                services.sendBroadcast(intent);
                PilotManager.getInstance().getState().setPmActive(false);
            }
            if (characteristic.getValue() != null) {
                new GattService(services.getApplicationContext())
                        .handleCharacteristic(characteristic, gatt);
            }
            // isChoiceDone is checked after GattService has handled the value, so onChoiceDone
            // follows the choice state as it stands after that handling.
            if (characteristic.getUuid().equals(BLEServices.pmChoiceUuid)
                    && PermissionManager.getInstance().isChoiceDone() && BLEServices.stateListener != null) {
                BLEServices.stateListener.onChoiceDone();
            }
        } else if (characteristic.getUuid().equals(BLEServices.pmFeedbackUuid)) {
            PreferenceWriter.writeCredential(services.logTag, "onCharacteristicChanged()--->REMOTE_PARK_PILOT_PM_ADDON_CHAR");
            final byte[] value = characteristic.getValue();
            if (value != null && value.length > 0) {
                // RpSecurity receives every non-empty feedback value before it is parsed locally.
                RpSecurity.processReceivedMessage(value);
                // The add-on id is the upper four bits of the first byte: value[0] = 0x35 gives
                // (0x35 >> 4) & 0x0F = 3. The mask also removes sign extension: 0xA1 is -95 as a
                // byte, -95 >> 4 is -6 (0xFA), and & 0x0F gives 10.
                byte addonId = (byte) ((value[0] >> 4) & 0x0F);
                PreferenceWriter.writeCredential(services.logTag, "REMOTE_PARK_PILOT_PM_ADDON_CHAR--->pmAddonId:-" + addonId);
                // Add-on 3 repeats the confirm-or-start-timer logic of the active branch, but only
                // while the status code is 4 or 6 and without sending onChoiceReset.
                if (addonId == 0x03) {
                    if (PilotManager.getInstance().getState().getSystemStatus().getCode() == 4
                            || PilotManager.getInstance().getState().getSystemStatus().getCode() == 6) {
                        p commandChoice = PilotManager
                                .getInstance().getState().getCommandChoice();
                        commandChoice.a(System.currentTimeMillis());
                        if (commandChoice.a() != 0 && commandChoice.b() != 0) {
                            if (PermissionManager
                                    .getInstance().isChoiceConfirmed(commandChoice)) {
                                if (services.timer != null) {
                                    services.cancelTimer();
                                }
                                PilotManager.getInstance().getState().setChoice(new c_2((byte) 6));
                            } else {
                                if (services.timer == null) {
                                    services.startTimer(BLEServices.stateListener);
                                }
                            }
                        }
                    }
                }
                // handleData receives the raw bytes and the add-on id; every value that reaches
                // this point is non-null and non-empty.
                if (characteristic.getValue() != null) {
                    new GattService(services.getApplicationContext())
                            .handleData(value, gatt, addonId);
                }
            }
        } else if (BLEServices.pmStatusUuid.equals(characteristic.getUuid())
                | BLEServices.pmVehicleDataUuid.equals(characteristic.getUuid())) {
            // Status and vehicle-data notifications go only to GattService; the condition uses
            // non-short-circuit |, which evaluates both equals calls but gives the same result as
            // ||.
            PreferenceWriter.writeCredential(services.logTag, "onCharacteristicChanged()--->REMOTE_PARK_PILOT_PM_SW_VER_CHAR ||REMOTE_PARK_PILOT_PM_VEH_DATA_CHAR");
            if (characteristic.getValue() != null) {
                new GattService(services.getApplicationContext())
                        .handleCharacteristic(characteristic, gatt);
            }
        } else if (BLEServices.securityUuid.equals(characteristic
                .getUuid())) {
            PreferenceWriter.writeCredential(services.logTag, "onCharacteristicChanged()--->REMOTE_PARK_PILOT_PM_SECURITY_CHAR ");
            final byte[] v = characteristic.getValue();
            // Values shorter than 3 bytes are dropped because v[1] and v[2] are read below.
            if (v == null || v.length < 3) {
                return;
            }
            // The value goes to authenticator.d first; when bit 7 of v[1] is clear and v[2] is
            // zero, two further calls take v[0] and v. For example, with v = {0x02, 0x10, 0x00},
            // 0x10 & 0x80 is 0 and v[2] is 0, so they run; with v[1] = 0x90 they are skipped.
            // authenticator.a(v) runs in both cases.
            services.authenticator.d(v);
            if ((v[1] & 0x80) == 0 && v[2] == 0) {
                services.authenticator.a(v[0]);
                services.authenticator.c(v);
            }
            services.authenticator.a(v);
            // When a() returns true, b() + 1 is passed back through a(int), and the array from d()
            // goes to RpSecurity.processAuthMessage, which writes its reply into a 5 × 1024 =
            // 5120-byte buffer.
            if (services.authenticator.a()) {
                services.authenticator.a(services.authenticator.b() + 1);
                byte[] authCrypto = services.authenticator.d();
                byte[] returnStatus = new byte[5 * 1024];
                RpSecStatus printStatus = RpSecurity.processAuthMessage(authCrypto, returnStatus);
                // Comparing ordinals matches comparing the enum constants. On AUTH_SUCCESS, only
                // the first getOutMsgLength() bytes of the reply are copied; a length above 5120
                // would make the copy throw ArrayIndexOutOfBoundsException.
                if (printStatus.ordinal() == RpSecStatus.AUTH_SUCCESS.ordinal()) {
                    int outMsgLength = RpSecurity.getOutMsgLength();
                    byte[] statusArr = new byte[outMsgLength];
                    for (int k = 0; k < outMsgLength; k++) {
                        statusArr[k] = returnStatus[k];
                    }
                    // The reply is split into pendingChunks and the first write starts here;
                    // onCharacteristicWrite sends the rest as each write completes.
                    services.pendingChunks = services.authenticator.b(statusArr);
                    services.writeChunks(services.pendingChunks, gatt, BLEServices.writeUuid);
                } else if (printStatus.ordinal() == RpSecStatus.AUTH_COMPLETE.ordinal()) {
                    // Pairing time is recorded only on the first AUTH_COMPLETE, while authDone and
                    // the broadcast happen on every one. For example, a start of 10000 ms and an
                    // end of 14500 ms give (14500 - 10000) / 1000 = 4.5 seconds.
                    if (!PilotManager.getInstance().getState().isAuthComplete()) {
                        PilotManager.getInstance().getState().setAuthComplete(true);
                        RemoteParkingPilotActivity.pairingEndTime = System.currentTimeMillis();
                        PreferenceWriter.writeCredential(services.logTag, "Pairing End Time :-" + RemoteParkingPilotActivity.pairingEndTime);
                        // elapsed pairing time in seconds
                        float timeDiff = (RemoteParkingPilotActivity.pairingEndTime - RemoteParkingPilotActivity.pairingStartTime) / 1000.0F;
                        PreferenceWriter.writeCredential(services.logTag, "Total Pairing Time in secs :- " + timeDiff);
                    }
                    services.authDone = true;
                    services.sendBroadcast(new Intent(AppConstants.ACTION_AUTH_COMPLETE));
                }
            }
        }
    }

    /*characteristic reads are not handled*/
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt,
                                           BluetoothGattCharacteristic characteristic, int status) {
    }

    /*get notification whether characteristic is written into the vehicle through ble*/
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic, int status) {
        PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback-----> onCharecteristicWrite() --------> Status= " + status + " UUID " + characteristic.getUuid().toString());
        // Failed writes are ignored, so chunk writing stops and pendingChunks keeps what is left.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (BLEServices.deviceNameUuid.equals(characteristic.getUuid())) {
                // Phase 1 makes the next onServicesDiscovered call go to setupSecurity.
                services.phase = 1;
                // Discovery is started again only when bonded. Otherwise it starts from
                // onConnectionStateChange once a successful connect arrives.
                if (services.remoteDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    gatt.discoverServices();
                }
            }
            if (BLEServices.writeUuid.equals(characteristic.getUuid())) {
                // After each successful write to writeUuid, remaining chunks are written. The size
                // is checked again after writeChunks, so if the list is empty at that point, the
                // authenticator gets a(false) and e() in the same callback.
                if (services.pendingChunks.size() != 0) {
                    services.writeChunks(services.pendingChunks, gatt, BLEServices.writeUuid);
                }
                if (services.pendingChunks.size() == 0) {
                    services.authenticator.a(false);
                    services.authenticator.e();
                }
            }
        }
    }

    /*get notification whether connection is changed connected to disconnected state or disconnected to connected state.*/
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status,
                                              int newState) {
        // For a device that is not bonded, a successful connect only starts service discovery;
        // other states and failed statuses are handled as for a bonded device.
        if (services.remoteDevice.getBondState() == BluetoothDevice.BOND_BONDED
                || status != BluetoothGatt.GATT_SUCCESS || newState != BluetoothProfile.STATE_CONNECTED) {
            // Only a successful connect starts discovery and broadcasts ACTION_CONNECTED.
            if (status == BluetoothGatt.GATT_SUCCESS
                    && newState == BluetoothProfile.STATE_CONNECTED) {
                PreferenceWriter.writeCredential(services.logTag,
                        "BluetoothGattCallback----->onConnectionStateChange()----->State=Connected");
                // Connecting and connected both set vehicleSelectionStartTime, so the later
                // connected event overwrites the connecting time.
                RemoteParkingPilotActivity.vehicleSelectionStartTime = System
                        .currentTimeMillis();
                PreferenceWriter.writeCredential(services.logTag,
                        "Vehicle Selection Start time Connected----> "
                                + RemoteParkingPilotActivity.vehicleSelectionStartTime);
                gatt.discoverServices();
                Intent intent = new Intent();
                intent.setAction(AppConstants.ACTION_CONNECTED);
                services.sendBroadcast(intent);

            } else if (status == BluetoothGatt.GATT_SUCCESS
                    && newState == BluetoothProfile.STATE_CONNECTING) {
                PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback----->onConnectionStateChange()----->State=Connecting");
                RemoteParkingPilotActivity.vehicleSelectionStartTime = System
                        .currentTimeMillis();
                PreferenceWriter.writeCredential(services.logTag,
                        "Vehicle Selection Start time Connecting----> "
                                + RemoteParkingPilotActivity.vehicleSelectionStartTime);
                Intent intent = new Intent();
                intent.setAction(AppConstants.ACTION_CONNECTING);
                services.sendBroadcast(intent);
            } else if (status == BluetoothGatt.GATT_SUCCESS
                    && newState == BluetoothProfile.STATE_DISCONNECTED) {
                // ACTION_DISCONNECTED is broadcast only while the PilotManager state reports
                // connected.
                if (PilotManager.getInstance().getState().isConnected()) {
                    PreferenceWriter.writeCredential(services.logTag,
                            "BluetoothGattCallback----->onConnectionStateChange()----->State=Disconnected");
                    Intent intent = new Intent();
                    intent.setAction(AppConstants.ACTION_DISCONNECTED);
                    services.sendBroadcast(intent);
                }

                // On a clean disconnect, handleDisconnect runs only when remoteDevice is non-null
                // and AppUtils.isInstalled returns true for its address; a failed status below
                // calls it in every case.
                if (services.remoteDevice != null
                        && AppUtils.isInstalled(
                        services.remoteDevice.getAddress(), services)) {
                    services.handleDisconnect(gatt);
                }
            } else if (status == BluetoothGatt.GATT_SUCCESS
                    && newState == BluetoothProfile.STATE_DISCONNECTING) {
                PreferenceWriter.writeCredential(
                        services.logTag,
                        "BluetoothGattCallback----->onConnectionStateChange()----->State=Disconnecting");
                // Uses services.gatt rather than the callback's gatt. For each characteristic of
                // the PM service with the notify property, local notification is turned off and
                // the client configuration descriptor is written with the disable value.
                if (services.gatt.getService(BLEServices.pmServiceUuid) != null) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = services.gatt
                            .getService(BLEServices.pmServiceUuid).getCharacteristics();
                    if (gattCharacteristics != null) {

                        for (int i = 0; i < gattCharacteristics.size(); i++) {
                            if ((gattCharacteristics.get(i).getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                                services.gatt.setCharacteristicNotification(
                                        gattCharacteristics.get(i), false);
                                BluetoothGattDescriptor descriptor = gattCharacteristics
                                        .get(i).getDescriptor(
                                                BLEServices.clientConfigUuid);
                                if (descriptor != null) {
                                    descriptor
                                            .setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                                    services.gatt.writeDescriptor(descriptor);
                                }

                            }
                        }
                    }
                }

            } else if (status != BluetoothGatt.GATT_SUCCESS) {
                // Any non-success status, whatever the new state, ends up in handleDisconnect.
                PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback----->onConnectionStateChange()----->State is NOT GATT_SUCCESS");
                if (PilotManager.getInstance().getState().isConnected()) {
                    Intent intent = new Intent();
                    intent.setAction(AppConstants.ACTION_DISCONNECTED);
                    services.sendBroadcast(intent);
                }
                services.handleDisconnect(gatt);
            }
        } else {
            // Reached only for a device that is not bonded with a successful connect: discovery
            // starts without the timing record or the connected broadcast.
            gatt.discoverServices();
        }
    }

    /*get notification after a descriptor has been written into the vehicle*/
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt,
                                        BluetoothGattDescriptor descriptor, int status) {
        PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback----->onDescriptorWrite()----->Status= " + status + " CurrentPhase= " + services.phase);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Each successful descriptor write in phase 2 calls setupServices again, and in phase
            // 9 enables the next notification, so these setups advance one descriptor write at a
            // time.
            if (services.phase == 2) {
                services.setupServices(gatt);
            }
            if (services.phase == 9) {
                services.enableNextNotification(gatt);
            }
        } else {
            // securityStep is compared with == by reference; string literals are interned, so it
            // matches when the field was set from the same literal text. It is cleared before
            // setupSecurity, so a further failure retries only if setupSecurity sets it again.
            if (services.securityStep == "gattCallback:PMSecurity") {
                services.securityStep = null;
                services.setupSecurity(gatt);
            }
        }
    }

    /*get notification when services are discovered; continues the setup for the current phase*/
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback----->onServicesDiscovered()----->Status= " + status + " CurrentPhase= " + services.phase);
        // The discovery status is not checked; the phase alone picks the step, and phases other
        // than 0 to 3 do nothing here.
        if (services.phase == 0) {
            services.writeDeviceName(services.bluetoothAdapter, gatt);
        } else if (services.phase == 1) {
            services.setupSecurity(gatt);
        } else if (services.phase == 2) {
            services.setupServices(gatt);
        } else if (services.phase == 3) {
            PreferenceWriter.writeCredential(services.logTag, "BluetoothGattCallback----->Adding Default Vehicle");
            VehicleStore vehicleStore = null;
            try {
                vehicleStore = new VehicleStore(services.context);
                vehicleStore.open();
                // Built from the vehicle address and name held in PilotManager state, with zeros
                // and null for the remaining arguments.
                y vehicle = new y(PilotManager.getInstance().getState().getVehicleAddress(), PilotManager.getInstance().getState().getVehicleName(), 0, 0, 0, 0, 0, 0, null);
                y fetchedVehicle = vehicleStore.getVehicle(PilotManager.getInstance().getState().getVehicleAddress());
                // A vehicle is added only if none is stored for that address. For a new one,
                // DelayedBroadcastTask runs 3000 ms later on the Timer's own thread, sets the
                // vehicle-added flag and broadcasts ACTION_VEHICLE_ADDED.
                if (fetchedVehicle == null) {
                    vehicleStore.addVehicle(vehicle);
                    new Timer().schedule(new DelayedBroadcastTask(this), 3000L);
                }
                vehicleStore.close();
            } catch (Exception e) {
                PreferenceWriter.writeCredential(services.logTag, e.getMessage());
            } finally {
                if (vehicleStore != null) {
                    try {
                        vehicleStore.close();
                    } catch (Exception e) {
                        PreferenceWriter.writeCredential(services.logTag, e.getMessage());
                    }
                }
            }

            // These run even when the store step threw, so pairing is finished whether or not the
            // vehicle was saved: status goes to 0, the in-progress flag is cleared, then
            // finishPairing is called.
            services.setStatus(0);
            services.setPairingInProgress(false);
            services.finishPairing(gatt);
        }

    }
}
