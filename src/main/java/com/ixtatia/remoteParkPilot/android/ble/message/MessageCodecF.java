/*
 * Another native-only MessageCodec implementation on top of BaseMessage. Its encode, decode and
 * writeTo are final, so they cannot be overridden further.
 */
package com.ixtatia.remoteParkPilot.android.ble.message;

import android.bluetooth.BluetoothGatt;

import com.ixtatia.remoteParkPilot.android.ble.message.packet.Packet;

public class MessageCodecF extends BaseMessage {
    /**
     * Holds "MessageCodecF"; not the same field as BaseMessage's private tag, despite the shared
     * name.
     */
    private final String tag = MessageCodecF.class.getSimpleName();

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] encode(Packet packet);

    @Override
    public final native Packet decode(byte data[]);

    @Override
    public final native boolean writeTo(BluetoothGatt gatt, byte[] data);
}
