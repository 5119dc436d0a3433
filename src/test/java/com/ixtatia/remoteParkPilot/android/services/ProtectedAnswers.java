/*
 * Supplies two Robolectric shadows, registered through ParkingTest's @Config, which replace
 * PermissionManager's static accessor a and two BaseGattService methods. Both keep their results
 * in static fields, so each has a clear method that tests must call before they run, as
 * ParkingTest's setUp does.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.ixtatia.remoteParkPilot.android.ble.BaseGattService;
import com.ixtatia.remoteParkPilot.android.ble.message.BaseMessage;
import com.ixtatia.remoteParkPilot.android.util.PermissionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Test doubles for two protected natives, so that the Java paths behind them can be followed:
 * PermissionManager's singleton accessor hands out an instance (its own answers stay the host's
 * defaults), and the GATT service records what it is handed.
 */
final class ProtectedAnswers {
    private ProtectedAnswers() {
    }

    @Implements(PermissionManager.class)
    public static class PermissionManagerInstance {
        /**
         * Built lazily with PermissionManager's no-argument constructor through ReflectionHelpers,
         * so a returns the same object on every call until clear resets it.
         */
        private static PermissionManager instance;

        @Implementation
        protected static PermissionManager a() {
            if (instance == null) {
                instance = ReflectionHelpers.callConstructor(PermissionManager.class);
            }
            return instance;
        }

        public static void clear() {
            instance = null;
        }
    }

    @Implements(BaseGattService.class)
    public static class RecordingGattService {
        /**
         * Filled in call order by handleData and handleCharacteristic; the lists are static and
         * shared by every shadow instance, so entries remain until clear.
         */
        static final List<byte[]> data = new ArrayList<>();
        static final List<Byte> addonIds = new ArrayList<>();
        static final List<UUID> characteristics = new ArrayList<>();

        @Implementation
        protected BaseMessage handleData(byte[] value, BluetoothGatt gatt, byte count) {
            data.add(value);
            addonIds.add(count);
            return null;
        }

        @Implementation
        protected BaseMessage handleCharacteristic(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {
            characteristics.add(characteristic.getUuid());
            return null;
        }

        /**
         * Empties all three lists together, so their entries stay aligned for the next test.
         */
        public static void clear() {
            data.clear();
            addonIds.clear();
            characteristics.clear();
        }
    }
}
