/*
 * Decodes a status packet of at least eight bytes. It reads the version and six-bit timing as the
 * other packets do, and nine flags from bit 0 of byte 2 and all of byte 3. It also reads a mode
 * nibble, two raw extra bytes, a five-bit level and two four-bit sections from byte 7. All
 * accessors are native.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import android.support.design.c.a_2;
import android.support.design.e_2;
import android.support.design.g_2;
import android.support.design.h;

public final class StatusPacket extends Packet {
    private byte version;
    private byte[] payloadBytes;
    private h timing;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private boolean flagP;
    private boolean flagQ;
    private e_2 mode;
    private byte extraBytes[];
    private g_2 level;
    private a_2 firstSection;
    private a_2 secondSection;

    static {
        __scpClassInit();
    }

    public StatusPacket(byte data[]) {
        version = (byte) ((data[0] >> 4) & 0x0F);
        payloadBytes = wrap(data);
        byte timingValue = (byte) ((data[2] >> 2) & 0x3F);
        timing = new h(timingValue);
        // Bit 0 of byte 2 sits below the six timing bits; bit 1 is not read.
        flagI = (data[2] & 0x01) != 0;
        // Byte 3 gives flagJ from bit 7 down to flagQ from bit 0; for example, 0x40 sets only
        // flagK.
        flagJ = (data[3] >> 7 & 0x01) != 0;
        flagK = (data[3] >> 6 & 0x01) != 0;
        flagL = (data[3] >> 5 & 0x01) != 0;
        flagM = (data[3] >> 4 & 0x01) != 0;
        flagN = (data[3] >> 3 & 0x01) != 0;
        flagO = (data[3] >> 2 & 0x01) != 0;
        flagP = (data[3] >> 1 & 0x01) != 0;
        flagQ = (data[3] & 0x01) != 0;
        byte modeValue = (byte) ((data[4] >> 4) & 0x0F);
        mode = new e_2(modeValue);
        // Keeps the low nibble of byte 4, which mode does not use, plus byte 5 unchanged. For
        // example, 0x37 and 0x9C give {0x07, 0x9C} and a mode value of 3.
        extraBytes = new byte[]{
                (byte) (data[4] & 0x0F),
                data[5]
        };
        // Top five bits of byte 6; bits 2-0 are not read.
        byte levelValue = (byte) ((data[6] >> 3) & 0x1F);
        level = new g_2(levelValue);
        // Byte 7 splits into two nibbles, so 0x5E gives sections of 5 and 14.
        byte firstValue = (byte) ((data[7] >> 4) & 0x0F);
        firstSection = new a_2(firstValue);
        byte secondValue = (byte) (data[7] & 0x0F);
        secondSection = new a_2(secondValue);
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    public final native a_2 getFirstSection();

    public final native a_2 getSecondSection();

    public final native byte getMode();

    public final native h getTiming();

    public final native e_2 getConfig();

    public final native boolean isFlag1();

    public final native boolean isFlag2();

    public final native boolean isFlag3();

    public final native boolean isFlag4();

    public final native boolean isFlag5();

    public final native boolean isFlag6();

    public final native boolean isFlag7();

    public final native boolean isFlag8();

    public final native boolean isFlag9();
}
