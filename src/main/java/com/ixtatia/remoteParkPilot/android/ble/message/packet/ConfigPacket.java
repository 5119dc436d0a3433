/*
 * Parses a fixed-layout byte array into a configuration packet. The constructor unpacks bit fields
 * from bytes 0, 2, 3, 4, 6 and 7 into a version, a timing object, eight flags, a mode and three
 * five-bit levels. It keeps wrap(data) as the payload. The array needs at least eight bytes, or
 * indexing throws ArrayIndexOutOfBoundsException. Payload and all getters are native.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import android.support.design.e_2;
import android.support.design.g_2;
import android.support.design.h;

import com.ixtatia.remoteParkPilot.android.services.BLEServices;

public final class ConfigPacket extends Packet {
    private byte version;
    private byte[] payloadBytes;
    private h timing;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private e_2 mode;
    /**
     * Always three entries, filled in order by the constructor.
     */
    private g_2[] levels = new g_2[3];
    private final String tag = BLEServices.class.getSimpleName();

    static {
        __scpClassInit();
    }

    public ConfigPacket(byte data[]) {
        // High nibble of byte 0. The 0x0F mask after the arithmetic shift drops sign-extended
        // bits, so 0xA5 gives 10.
        version = (byte) ((data[0] >> 4) & 0x0F);
        payloadBytes = wrap(data);
        // Top six bits of byte 2: 0xFC gives 63, and the low two bits are not read.
        byte timingValue = (byte) ((data[2] >> 2) & 0x3F);
        timing = new h(timingValue);
        // Byte 3 gives one flag per bit, from bit 7 (flagB) down to bit 0 (flagI); for example,
        // 0x81 sets only flagB and flagI.
        flagB = (data[3] >> 7 & 0x01) != 0;
        flagC = (data[3] >> 6 & 0x01) != 0;
        flagD = (data[3] >> 5 & 0x01) != 0;
        flagE = (data[3] >> 4 & 0x01) != 0;
        flagF = (data[3] >> 3 & 0x01) != 0;
        flagG = (data[3] >> 2 & 0x01) != 0;
        flagH = (data[3] >> 1 & 0x01) != 0;
        flagI = (data[3] & 0x01) != 0;
        // High nibble of byte 4; the low nibble is not read.
        byte modeValue = (byte) ((data[4] >> 4) & 0x0F);
        mode = new e_2(modeValue);
        // Three five-bit levels packed across bytes 6 and 7: bits 7-3 of byte 6, then bits 2-0 of
        // byte 6 joined to bits 7-6 of byte 7, then bits 5-1 of byte 7. For example, 0x0B and 0xC4
        // give levels 1, 15 and 2.
        byte levelOne = (byte) ((data[6] >> 3) & 0x1F);
        byte levelTwo = (byte) ((data[6] << 2 & 0x1C) | ((data[7] >> 6) & 0x3));
        byte levelThree = (byte) ((data[7] >> 1) & 0x1F);
        levels[0] = new g_2(levelOne);
        levels[1] = new g_2(levelTwo);
        levels[2] = new g_2(levelThree);
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    public final native boolean isFlagC();

    public final native boolean isFlagD();

    public final native boolean isFlagE();

    public final native boolean isFlagF();

    public final native boolean isFlagG();

    public final native boolean isFlagH();

    public final native boolean isFlagI();

    public final native byte getVersion();

    public final native h getTiming();

    public final native g_2[] getLevels();
}
