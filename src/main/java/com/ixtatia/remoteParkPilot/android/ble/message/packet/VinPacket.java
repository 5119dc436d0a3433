/*
 * Parses a VIN fragment and stores it on PilotManager's shared vehicle info as a side effect of
 * construction. A kind 1 packet carries seven UTF-8 bytes, bytes 2-8, as part 1. A kind 2 packet
 * carries four UTF-8 bytes, bytes 2-5, as part 2, plus a 24-bit number from bytes 6-8 that is
 * padded with zeros to six digits as part 3. Any other kind stores nothing. Unlike the other
 * packets, it keeps no payload bytes.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import android.util.Log;

import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

import java.io.UnsupportedEncodingException;

public final class VinPacket extends Packet {
    private byte kind;
    /**
     * Target digit count for the numeric part 3.
     */
    private final int segmentLength=6;

    static {
        __scpClassInit();
    }

    public VinPacket(byte data[]) {
        kind = (byte) ((data[0] >> 4) & 0x0F);
        // Every kind other than 1 or 2 skips all parsing, so the constructor sets only kind.
        if (kind == 1 || kind == 2) {
            if (kind == 1) {
                int index = 0;
                byte[] vinPart1 = new byte[7];
                // Copies data[2] through data[8] into vinPart1, so data needs at least nine bytes.
                for (int i = 2; i < 9; i++) {
                    vinPart1[index] = data[i];
                    index++;
                }
                String numberPart1 = null;
                try {
                    // The charset-name form declares UnsupportedEncodingException. On that path,
                    // the catch writes the message through PreferenceWriter under PMAddOnData and
                    // part 1 is not set.
                    numberPart1 = new String(vinPart1, "UTF-8");
                    PilotManager.getInstance().getVehicleInfo().setVinPart1(numberPart1);
                    Log.d("VIN_NUMBER", "PMAddOnData: " + numberPart1);
                } catch (UnsupportedEncodingException e) {
                    PreferenceWriter.writeSetting("PMAddOnData", e.getMessage());
                }
            } else if (kind == 2) {
                byte[] vinPart2 = new byte[4];
                int index = 0;
                // Copies data[2] through data[5], leaving bytes 6-8 for the numeric part.
                for (int i = 2; i < 6; i++) {
                    vinPart2[index] = data[i];
                    index++;
                }
                String numberPart2 = null;
                try {
                    numberPart2 = new String(vinPart2, "UTF-8");
                    Log.d("VIN_NUMBER", "PMAddOnData: part 2 utf :" + numberPart2);
                    PilotManager.getInstance().getVehicleInfo().setVinPart2(numberPart2);
                } catch (UnsupportedEncodingException e) {
                    PreferenceWriter.writeSetting("PMAddOnData", e.getMessage());
                }

                // Bytes are masked with 0xFF before shifting so negative bytes do not sign-extend.
                // Big-endian 24-bit value, for example 0x00 0x30 0x39 gives 12345.
                String numberPart3= String.valueOf(((data[6] & 0xFF) << 16) | ((data[7] & 0xFF) << 8) | (data[8] & 0xFF));

                // Left-pad the numeric part with zeros to six digits
                if(numberPart3!=null && numberPart3.length()<6){
                    // With segmentLength 6, the value 123 gets three zeros prepended and becomes
                    // 000123. Values above 999999, up to 16777215, have more digits and skip this
                    // branch unchanged.
                    int diff = segmentLength-numberPart3.length();
                    if (diff!=0){
                        for (int i = 0; i < diff; i++) {
                            numberPart3 = "0"+numberPart3;
                        }
                    }
                }
                Log.d("VIN_NUMBER", "PMAddOnData: part 3"+ numberPart3);

                // Part 3 is stored even when decoding part 2 threw, because the catch does not
                // return.
                PilotManager.getInstance().getVehicleInfo().setVinPart3(numberPart3);
            }
        }
    }

    static native void __scpClassInit();

    @Override
    public final native byte[] payload();

    @Override
    public final native byte type();
}
