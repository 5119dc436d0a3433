/*
 * Decodes a settings packet of at least seven bytes. The kind comes from byte 0's high nibble,
 * followed by six-bit fields: timing and sequence from the tops of bytes 2 and 3, then four fields
 * packed back to back from byte 4 to the end of byte 6. Only payload, getCounter and getTiming are
 * exposed, and all three are native.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import android.support.design.f_2;
import android.support.design.h;

public final class SettingsPacket extends Packet {
    private byte kind;
    private byte[] payloadBytes;
    private h timing;
    private f_2 sequence;
    private byte counter;
    private byte checksumA;
    private byte checksumB;
    private byte trailer;

    static {
        __scpClassInit();
    }

    public SettingsPacket(byte data[]) {
        kind = (byte) ((data[0] >> 4) & 0x0F);
        payloadBytes = wrap(data);
        byte timingValue = (byte) ((data[2] >> 2) & 0x3F);
        timing = new h(timingValue);
        byte sequenceValue = (byte) ((data[3] >> 2) & 0x3F);
        sequence = new f_2(sequenceValue);
        counter = (byte) ((data[4] >> 2) & 0x3F);
        // Spans bytes 4 and 5: the low two bits of byte 4 become bits 5-4, and the high nibble of
        // byte 5 fills bits 3-0. For example, 0x03 and 0xA0 give 0x3A.
        checksumA = (byte) ((data[4] << 4 & 0x3F) | ((data[5] >> 4) & 0x0F));
        // The low nibble of byte 5 becomes bits 5-2, and the top two bits of byte 6 fill bits 1-0.
        checksumB = (byte) ((data[5] << 2 & 0x3F) | ((data[6] >> 6) & 0x03));
        // The low six bits of byte 6, just below the two bits taken by checksumB.
        trailer = (byte) (data[6] & 0x3F);
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    public final native byte getCounter();

    public final native h getTiming();
}
