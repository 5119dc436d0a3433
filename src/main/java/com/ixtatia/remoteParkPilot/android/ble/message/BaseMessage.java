/*
 * Shared base for the codec classes. It declares native helpers named encrypt, decrypt, checksum,
 * defaultVersion and bytesToString, but does not implement MessageCodec itself. That leaves
 * encode, decode and writeTo to each subclass.
 */
package com.ixtatia.remoteParkPilot.android.ble.message;

public abstract class BaseMessage implements MessageCodec {
    private final String tag = BaseMessage.class.getSimpleName();

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    public static native byte defaultVersion();

    public static native String bytesToString(byte[] bytes);

    public final native byte[] encrypt(byte data[]);

    public final native byte[] decrypt(byte data[]);

    public final native byte checksum(byte[] data);
}
