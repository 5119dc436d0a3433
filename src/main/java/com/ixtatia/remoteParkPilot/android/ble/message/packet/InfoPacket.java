/*
 * Decodes an information packet of at least nine bytes. The kind comes from byte 0 and a six-bit
 * timing value from byte 2. Bytes 3 and 4 pass whole to d_2 and d, bytes 5-7 become unsigned red,
 * green and blue values, and byte 8 supplies a five-bit level. All accessors are native.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import android.support.c.a.g;
import android.support.design.d_2;
import android.support.design.h;
import android.support.design.internal.d;

public class InfoPacket extends Packet {
    private byte kind;
    private byte[] payloadBytes;
    private h timing;
    private d_2 sequence;
    private d unit;
    private g rgb;
    private byte level;

    static {
        __scpClassInit();
    }

    public InfoPacket(byte data[]) {
        kind = (byte) ((data[0] >> 4) & 0x0F);
        payloadBytes = wrap(data);
        byte timingValue = (byte) ((data[2] >> 2) & 0x3F);
        timing = new h(timingValue);
        // Unlike timing, bytes 3 and 4 are passed on as whole signed bytes, without masking or
        // shifting.
        byte sequenceValue = data[3];
        sequence = new d_2(sequenceValue);
        byte unitValue = data[4];
        unit = new d(unitValue);
        // Masking with 0xFF keeps each component in 0-255, so the byte 0xFF becomes 255 rather
        // than -1.
        int red = data[5] & 0xFF;
        int green = data[6] & 0xFF;
        int blue = data[7] & 0xFF;
        rgb = new g(red, green, blue);
        // Top five bits of byte 8, in the range 0-31; for example, 0xF8 gives 31.
        level = (byte) ((data[8] >> 3) & 0x1F);
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    public final native byte getLevel();

    public final native d getUnit();

    public final native byte getCounter();

    public final native h getTiming();

    public final native d_2 getSequence();

    public final native g getRgb();
}
