/*
 * Abstract base for the packet types, with native payload and type methods. It also has the static
 * wrap helper, which five of the six subclass constructors use to fill their payload bytes.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

public abstract class Packet {
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    public native byte[] payload();

    public native byte type();

    public static native byte[] wrap(byte[] data);
}
