/*
 * Feeds raw frames to packet constructors and checks, through private fields, what each stored:
 * VIN frames write into the shared VehicleInfo, while status and config frames keep their fields
 * in the packet.
 */
package com.ixtatia.remoteParkPilot.android.ble.message.packet;

import static com.ixtatia.remoteParkPilot.android.TestSupport.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.design.g_2;

import com.ixtatia.remoteParkPilot.android.TestSupport;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Frames decoded into the vehicle info and the packets' fields. */
@RunWith(RobolectricTestRunner.class)
public class PacketTest {
    private PilotManager.VehicleInfo info;

    @Before
    public void setUp() {
        // A new manager per test gives VehicleInfo null parts, which the assertNull below relies
        // on.
        TestSupport.freshState();
        info = PilotManager.getInstance().getVehicleInfo();
    }

    @Test
    public void vinFramesFillTheThreePartsWithPartThreeZeroPadded() {
        new VinPacket(new byte[]{0x10, 0, 'W', 'V', 'W', 'Z', 'Z', 'Z', '1'});
        // The last three bytes form 0x003039 = 12345, padded to six digits as 012345.
        new VinPacket(new byte[]{0x20, 0, 'K', 'Z', '6', 'M', 0x00, 0x30, 0x39});
        assertEquals("WVWZZZ1", read(info, "vinPart1"));
        assertEquals("KZ6M", read(info, "vinPart2"));
        assertEquals("012345", read(info, "vinPart3"));
    }

    @Test
    public void vinPartThreeKeepsSixOrMoreDigitsAndOtherKindsChangeNothing() {
        new VinPacket(new byte[]{0x20, 0, 'A', 'B', 'C', 'D', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        // 0xFFFFFF is 16777215, eight digits, so no padding applies.
        assertEquals("16777215", read(info, "vinPart3"));
        // A first byte of 0x30 leaves vinPart1 null.
        new VinPacket(new byte[]{0x30, 0, 'X', 'X', 'X', 'X', 'X', 'X', 'X'});
        assertNull(read(info, "vinPart1"));
    }

    @Test
    public void statusFrameSplitsItsBytesIntoFields() {
        StatusPacket status = new StatusPacket(new byte[]{0x3A, 0, (byte) 0xFD, (byte) 0x81, 0x65, 0x7F, (byte) 0xA8, 0x5C});
        assertEquals((byte) 3, (byte) read(status, "version"));
        // 0xFD is 11111101; its top six bits 111111 give 63.
        assertEquals(63, (byte) read(read(status, "timing"), "value"));
        assertEquals(true, read(status, "flagI"));
        assertEquals(true, read(status, "flagJ"));
        assertEquals(false, read(status, "flagK"));
        assertEquals(true, read(status, "flagQ"));
        // The upper nibble of 0x65 is 6.
        assertEquals(6, ((android.support.design.e_2) read(status, "mode")).getCode());
        assertArrayEquals(new byte[]{0x05, 0x7F}, read(status, "extraBytes"));
        // 21 is binary 10101, the top five bits of 0xA8.
        assertEquals(21, (byte) read(read(status, "level"), "value"));
        // 0x5C gives 5 from its upper nibble and 12 from its lower.
        assertEquals(5, (byte) read(read(status, "firstSection"), "value"));
        assertEquals(12, (byte) read(read(status, "secondSection"), "value"));
    }

    @Test
    public void configFrameSplitsTheSecondLevelAcrossBytesSixAndSeven() {
        ConfigPacket config = new ConfigPacket(new byte[]{0x10, 0, 0, 0, 0, 0, 0x05, (byte) 0x80});
        g_2[] levels = read(config, "levels");
        assertEquals(0, (byte) read(levels[0], "value"));
        // 22 is binary 10110: byte 6 ends in 101 and byte 7 begins with 10, so this level spans
        // both bytes.
        assertEquals(22, (byte) read(levels[1], "value"));
        assertEquals(0, (byte) read(levels[2], "value"));
    }
}
