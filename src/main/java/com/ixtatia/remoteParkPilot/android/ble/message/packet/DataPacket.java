/*
 * Decodes a data packet whose bytes 2 to 8 carry paired count and index fields. Most of these
 * bytes split into a high-nibble count and a low-nibble index, while byte 5 holds four two-bit
 * fields. The kind comes from byte 0's high nibble and the payload from wrap(data); type and
 * payload are native. Arrays shorter than nine bytes throw ArrayIndexOutOfBoundsException.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

public final class DataPacket extends Packet {
    private byte kind;
    private byte[] payloadBytes;
    private byte segmentCount;
    private byte segmentIndex;
    private byte stepCount;
    private byte stepIndex;
    private byte channelCount;
    private byte channelIndex;
    private byte pairCount;
    private byte pairIndex;
    private byte lowCount;
    private byte lowIndex;
    private byte highCount;
    private byte highIndex;
    private byte rangeCount;
    private byte rangeIndex;
    private byte blockCount;
    private byte blockIndex;

    static {
        __scpClassInit();
    }

    public DataPacket(byte data[]) {
        kind = (byte) ((data[0] >> 4) & 0x0F);
        payloadBytes = wrap(data);
        // For example, byte 2 = 0x3A gives segmentCount 3 and segmentIndex 10. The mask after the
        // shift removes sign extension for bytes of 0x80 and above.
        segmentCount = (byte) ((data[2] >> 4) & 0x0F);
        segmentIndex = (byte) (data[2] & 0x0F);
        stepCount = (byte) ((data[3] >> 4) & 0x0F);
        stepIndex = (byte) (data[3] & 0x0F);
        channelCount = (byte) ((data[4] >> 4) & 0x0F);
        channelIndex = (byte) (data[4] & 0x0F);
        // Byte 5 splits into two-bit fields from the top, each 0-3: 0xB4 (10 11 01 00) gives
        // pairCount 2, pairIndex 3, lowCount 1 and lowIndex 0.
        pairCount = (byte) ((data[5] >> 6) & 0x03);
        pairIndex = (byte) ((data[5] >> 4) & 0x03);
        lowCount = (byte) ((data[5] >> 2) & 0x03);
        lowIndex = (byte) (data[5] & 0x03);
        highCount = (byte) ((data[6] >> 4) & 0x0F);
        highIndex = (byte) (data[6] & 0x0F);
        rangeCount = (byte) ((data[7] >> 4) & 0x0F);
        rangeIndex = (byte) (data[7] & 0x0F);
        blockCount = (byte) ((data[8] >> 4) & 0x0F);
        blockIndex = (byte) (data[8] & 0x0F);
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    @Override
    public final native byte type();
}
