/*
 * Exercises the BLE service through a BleHarness, one per test, and judges the pairing flow by the
 * actions broadcast, counted through the harness, and by the state of the module object. Most
 * tests start or pair the service, advance with BleHarness.idle or idleFor, then assert counts;
 * the timing test moves time by fixed amounts on either side of three seconds. The chunking test
 * calls h directly on a 40-byte array and does not use the harness.
 */
package com.ixtatia.remoteParkPilot.android.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.c.a.h;
import android.support.e.y;

import com.fennevia.remoteParkPilot.jni.ShadowRpSecurity;
import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.stubs.ParkingModuleGatt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Connect, bond, phone name, authentication, storing the vehicle and its notifications. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh harness and none
     * of its state carries over.
     */
    private final BleHarness harness = new BleHarness();

    @Test
    public void startedServiceConnectsAndBroadcastsConnected() {
        // Bonded before start; the test then feeds a connection notice and a STATE_CONNECTING
        // callback and expects exactly ACTION_CONNECTED followed by ACTION_CONNECTING.
        shadowOf(harness.device).setBondState(BluetoothDevice.BOND_BONDED);
        harness.start();
        assertEquals(harness.device, harness.service.gatt.getDevice());
        harness.module.notifyConnection(BleHarness.ADDRESS);
        harness.module.getGattCallback().onConnectionStateChange(harness.service.gatt, 0, android.bluetooth.BluetoothProfile.STATE_CONNECTING);
        assertEquals(Arrays.asList(AppConstants.ACTION_CONNECTED, AppConstants.ACTION_CONNECTING), harness.broadcasts());
    }

    @Test
    public void startingAgainReleasesTheEarlierConnectionAndPairsOnTheNewOne() {
        harness.start();
        ParkingModuleGatt first = harness.module;
        // restart replaces harness.module, so first still refers to the earlier module, whose
        // closing is checked; the pairing actions must then appear once each, none repeated from
        // the first link.
        harness.restart();
        assertTrue(first.isClosed());
        harness.module.notifyConnection(BleHarness.ADDRESS);
        BleHarness.idle();
        ParkingModuleGatt.bond(harness.app, harness.device);
        BleHarness.idle();
        assertEquals(1, harness.count(AppConstants.ACTION_PAIRING_REQUESTED));
        assertEquals(1, harness.count(AppConstants.ACTION_AUTH_COMPLETE));
    }

    @Test
    public void aFailedLinkToADeviceNotYetBondedIsClosedAndAnnounced() {
        harness.start();
        harness.module.notifyConnection(BleHarness.ADDRESS);
        BleHarness.idle();
        harness.module.dropConnection(8);
        BleHarness.idle();
        assertTrue(harness.module.isClosed());
        assertEquals(1, harness.count(AppConstants.ACTION_CLOSE_GATT));
    }

    @Test
    public void bondingAnnouncesPairingAndBondAndDiscoversServices() {
        harness.pair();
        assertTrue(harness.broadcasts().containsAll(Arrays.asList(AppConstants.ACTION_PAIRING_REQUESTED, AppConstants.ACTION_BONDED)));
        assertTrue(harness.module.isNotifying(ParkingModuleGatt.SECURITY));
    }

    @Test
    public void pairingTimesOutThreeSecondsAfterABondChangeUnlessAuthenticated() {
        harness.start();
        harness.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDING));
        BleHarness.idleFor(2900);
        assertEquals(0, harness.count(AppConstants.ACTION_PAIRING_TIMEOUT));
        BleHarness.idleFor(200);
        assertEquals(1, harness.count(AppConstants.ACTION_PAIRING_TIMEOUT));

        harness.module.notifyConnection(BleHarness.ADDRESS);
        BleHarness.idle();
        ParkingModuleGatt.bond(harness.app, harness.device);
        BleHarness.idle();
        assertEquals(1, harness.count(AppConstants.ACTION_AUTH_COMPLETE));
        BleHarness.idleFor(3100);
        assertEquals(1, harness.count(AppConstants.ACTION_PAIRING_TIMEOUT));
    }

    @Test
    public void phoneNameIsTwentyAsciiBytesPaddedWithSpaces() {
        harness.pair();
        assertArrayEquals("Pixel 7             ".getBytes(StandardCharsets.US_ASCII), harness.module.phoneName);
    }

    @Test
    public void phoneNameFallsBackToTheModelThenToAFixedName() {
        // The adapter name holds non-ASCII letters, so the expected name is brand and model joined
        // by a space, cut to its first 20 characters: 'Google Pixel 7 Pro w'.
        harness.adapter.setName("Téléphone de Zoé");
        ShadowBuild.setBrand("Google");
        ShadowBuild.setModel("Pixel 7 Pro with a very long model name");
        harness.pair();
        assertEquals("Google Pixel 7 Pro w", new String(harness.module.phoneName, StandardCharsets.US_ASCII));
        harness.stop();

        // On a second harness the model is also non-ASCII while the brand is still 'Google', so
        // the expected name is 'Android phone' (13 characters) padded with 7 spaces.
        BleHarness other = new BleHarness();
        other.adapter.setName("Téléphone");
        ShadowBuild.setModel("Modèle");
        other.pair();
        assertEquals("Android phone       ", new String(other.module.phoneName, StandardCharsets.US_ASCII));
    }

    @Test
    public void authenticationCompletesThroughTheSecurityExchange() {
        harness.pair();
        assertTrue(harness.module.authenticated);
        assertEquals(1, harness.count(AppConstants.ACTION_AUTH_COMPLETE));
        assertTrue(PilotManager.getInstance().getState().isAuthComplete());
    }

    @Test
    public void aFailedSecurityDescriptorWriteIsRetriedOnce() {
        harness.start();
        // The module fails the first security descriptor write, yet pairing must still reach
        // exactly one ACTION_AUTH_COMPLETE.
        harness.module.failSecurityWrites(1);
        harness.module.notifyConnection(BleHarness.ADDRESS);
        BleHarness.idle();
        ParkingModuleGatt.bond(harness.app, harness.device);
        BleHarness.idle();
        assertEquals(1, harness.count(AppConstants.ACTION_AUTH_COMPLETE));
    }

    @Test
    public void shortSecurityValuesAreIgnored() {
        harness.pair();
        // The module accepts a 2-byte security value, but it must not cause a second
        // authentication-complete broadcast.
        assertTrue(harness.module.send(ParkingModuleGatt.SECURITY, new byte[]{0x01, 0x00}));
        assertEquals(1, harness.count(AppConstants.ACTION_AUTH_COMPLETE));
    }

    @Test
    public void messagesLongerThanAChunkAreSplitAndPutTogether() {
        byte[] message = new byte[40];
        for (int i = 0; i < message.length; i++) {
            message[i] = (byte) i;
        }
        h sender = new h();
        sender.a(7);
        // With 7 passed to a, the assertions require the 40 bytes to come back as three pieces:
        // the first headed 7, 3, 0, the last headed 7, 0x83, 2, and the middle one 20 bytes long.
        ArrayList<byte[]> chunks = sender.b(message);
        assertEquals(3, chunks.size());
        assertArrayEquals(new byte[]{7, 3, 0}, Arrays.copyOf(chunks.get(0), 3));
        assertArrayEquals(new byte[]{7, (byte) 0x83, 2}, Arrays.copyOf(chunks.get(2), 3));
        assertEquals(20, chunks.get(1).length);

        h receiver = new h();
        for (byte[] chunk : chunks) {
            // Only a piece whose byte 1 has bit 0x80 clear and whose byte 2 is 0 goes to c first;
            // the first piece's header 7, 3, 0 qualifies and the last piece's 0x83 does not. a()
            // must stay false until every piece has been added, and then d() must equal the
            // original bytes.
            if ((chunk[1] & 0x80) == 0 && chunk[2] == 0) {
                receiver.c(chunk);
            }
            assertFalse(receiver.a());
            receiver.a(chunk);
        }
        assertTrue(receiver.a());
        assertArrayEquals(message, receiver.d());
    }

    @Test
    public void discoverServicesStoresTheVehicleOnceAndAnnouncesItThreeSecondsLater() throws Exception {
        harness.pair();
        harness.discover();
        harness.discover();
        VehicleStore store = new VehicleStore(harness.app);
        store.open();
        ArrayList<y> vehicles = store.getVehicles();
        store.close();
        assertEquals(1, vehicles.size());
        assertEquals(BleHarness.ADDRESS, vehicles.get(0).address);
        assertEquals("PM-Test", vehicles.get(0).name);
        assertEquals(0, harness.count(AppConstants.ACTION_VEHICLE_ADDED));
        assertTrue(harness.awaitBroadcast(AppConstants.ACTION_VEHICLE_ADDED, 5000));
        Thread.sleep(500);
        assertEquals(1, harness.count(AppConstants.ACTION_VEHICLE_ADDED));
    }

    @Test
    public void notificationsAreEnabledOneByOneEndingWithStatus() {
        // With the vehicle stored before pairing, discovery must switch on all five notifications;
        // each UUID is used as its own failure message. The phase must end at 0 with
        // pmFeedbackEnabled set.
        harness.storeVehicle();
        harness.pair();
        harness.discover();
        for (java.util.UUID uuid : Arrays.asList(ParkingModuleGatt.ACTIVE, ParkingModuleGatt.CHOICE,
                ParkingModuleGatt.VEHICLE_DATA, ParkingModuleGatt.ADDON, ParkingModuleGatt.STATUS)) {
            assertTrue(uuid.toString(), harness.module.isNotifying(uuid));
        }
        assertTrue(ShadowRpSecurity.parkingMessagesInitialised);
        assertEquals(0, harness.service.phase);
        assertTrue(harness.service.pmFeedbackEnabled);
    }
}
