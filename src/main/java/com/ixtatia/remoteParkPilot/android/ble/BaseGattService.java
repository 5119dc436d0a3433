/*
 * Defines the base for GATT service handlers: it holds a Context and a set of static UUID
 * constants, and exposes two native entry points that turn raw bytes or a characteristic from a
 * BluetoothGatt into a BaseMessage. Subclasses must supply the two package-private lookups,
 * messageForByte and messageForUuid. Each subclass also runs its own native class initializer
 * after this one.
 */
package com.ixtatia.remoteParkPilot.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.ixtatia.remoteParkPilot.android.ble.message.BaseMessage;

import java.util.UUID;

public abstract class BaseGattService {

    // Assigned by the native class initializer.
    public static final UUID serviceUuid = null;
    public static final UUID writeCharacteristicUuid = null;
    public static final UUID notifyCharacteristicUuid = null;
    public static final UUID readCharacteristicUuid = null;
    public static final UUID descriptorUuid = null;

    /**
     * A second group of UUID constants, declared apart from the service, characteristic and
     * descriptor group above and treated the same way.
     */
    public static final UUID statusUuid = null;
    public static final UUID commandUuid = null;
    public static final UUID errorUuid = null;
    public static final UUID configUuid = null;
    /**
     * Package-private with no setter here; GattService's constructor is the place that stores it.
     */
    Context context;

    static {
        // Runs once, when the class is first loaded, before any static field or native method of
        // this class is used.
        __scpClassInit();
    }

    static native void __scpClassInit();

    /**
     * Native; takes the raw bytes, the BluetoothGatt they belong to and a byte-sized count, and
     * returns a BaseMessage.
     */
    public final native BaseMessage handleData(byte data[], BluetoothGatt gatt, byte count);

    public final native BaseMessage handleCharacteristic(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt);

    /**
     * Abstract hooks that GattService implements natively.
     */
    abstract BaseMessage messageForByte(byte b);
    abstract BaseMessage messageForUuid(UUID uuid);
}
