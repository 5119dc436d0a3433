/*
 * Contract for turning a Packet into bytes and bytes back into a Packet. It also writes bytes to a
 * BluetoothGatt, with a boolean result. The six BaseMessage subclasses implement it natively.
 */
package com.ixtatia.remoteParkPilot.android.ble.message;

import android.bluetooth.BluetoothGatt;

import com.ixtatia.remoteParkPilot.android.ble.message.packet.Packet;

public interface MessageCodec {
    byte[] encode(Packet packet);

    Packet decode(byte[] data);

    boolean writeTo(BluetoothGatt gatt, byte[] data);
}
