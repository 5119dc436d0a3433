/*
 * Checks how the paired service routes each incoming notification: to the state listener, to
 * broadcasts, to ShadowRpSecurity or to the RecordingGattService shadow. setUp clears both
 * ProtectedAnswers shadows, stores the vehicle, pairs and discovers, then installs a StateListener
 * that records only onActive UUIDs. Before sending a notification, tests set PilotManager fields
 * by name with TestSupport.write, and afterwards check the recorded lists, broadcast counts, timer
 * fields or shared preferences.
 */
package com.ixtatia.remoteParkPilot.android.services;

import static com.ixtatia.remoteParkPilot.android.TestSupport.read;
import static com.ixtatia.remoteParkPilot.android.TestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.design.e_2;

import com.fennevia.remoteParkPilot.jni.ShadowRpSecurity;
import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;
import com.ixtatia.remoteParkPilot.android.ble.StateListener;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.screens.MenuFragment;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.stubs.ParkingModuleGatt;
import com.ixtatia.remoteParkPilotCn.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Notifications, menu timers, disconnect, bond removal and the phone permission. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ProtectedAnswers.PermissionManagerInstance.class, ProtectedAnswers.RecordingGattService.class})
public class ParkingTest {
    private final BleHarness harness = new BleHarness();
    // UUIDs passed to onActive by the listener from setUp; as a new test instance is built for
    // each test, the list starts empty each time.
    private final List<UUID> actives = new ArrayList<>();
    // The PilotManager state taken after discovery; tests change its fields to select the branch a
    // notification takes.
    private PilotManager.State state;

    /** Paired, with the vehicle stored earlier and its notifications on. */
    @Before
    public void setUp() {
        // Both shadows hold static fields, so they are cleared first; otherwise lists and the
        // PermissionManager instance would carry over from an earlier test.
        ProtectedAnswers.PermissionManagerInstance.clear();
        ProtectedAnswers.RecordingGattService.clear();
        harness.storeVehicle();
        harness.pair();
        harness.discover();
        state = PilotManager.getInstance().getState();
        // Installed after discover, so listener calls made during pairing never reach actives.
        BLEServices.setStateListener(new StateListener() {
            public void onActive(UUID uuid) { actives.add(uuid); }
            public void onChoiceReset() { }
            public void onChoiceDone() { }
            public void subscribe(UUID uuid) { }
            public void connect() { }
            public void disconnect() { }
        });
    }

    @Test
    public void activeNotificationTellsTheListenerOnceUntilAChoiceClearsTheFlag() {
        // Two ACTIVE sends both reach handleCharacteristic but reach the listener once; with
        // systemStatus 4 a CHOICE notification must let the next ACTIVE reach the listener again,
        // making two.
        harness.module.send(ParkingModuleGatt.ACTIVE, new byte[]{1});
        harness.module.send(ParkingModuleGatt.ACTIVE, new byte[]{1});
        assertEquals(1, actives.size());
        assertEquals(2, ProtectedAnswers.RecordingGattService.characteristics.size());
        write(state, "systemStatus", new e_2((byte) 4));
        harness.module.send(ParkingModuleGatt.CHOICE, new byte[]{1});
        harness.module.send(ParkingModuleGatt.ACTIVE, new byte[]{1});
        assertEquals(2, actives.size());
    }

    @Test
    public void choiceIsAnnouncedOnlyOnStatusFourOrSix() {
        // Of the codes 3, 4, 5, 6 and 8, only 4 and 6 may produce a broadcast, so exactly two
        // ACTION_CHOICE_RECEIVED are expected.
        for (int code : new int[]{3, 4, 5, 6, 8}) {
            write(state, "systemStatus", new e_2((byte) code));
            harness.module.send(ParkingModuleGatt.CHOICE, new byte[]{1});
        }
        assertEquals(2, harness.count(AppConstants.ACTION_CHOICE_RECEIVED));
    }

    @Test
    public void addonValueReachesTheSecurityLibraryAndTheServiceWithItsHighNibble() {
        // 0xF5 shifted right by 4 gives 15, the count the shadow must record; the empty value that
        // follows must reach neither the security library nor handleData.
        harness.module.send(ParkingModuleGatt.ADDON, new byte[]{(byte) 0xF5, 0x02});
        harness.module.send(ParkingModuleGatt.ADDON, new byte[0]);
        assertEquals(1, ShadowRpSecurity.receivedMessages.size());
        assertArrayEquals(new byte[]{(byte) 0xF5, 0x02}, ShadowRpSecurity.receivedMessages.get(0));
        assertEquals(List.of((byte) 15), ProtectedAnswers.RecordingGattService.addonIds);
    }

    @Test
    public void statusAndVehicleDataGoToTheService() {
        // Both values must go to handleCharacteristic, recorded in the order they were sent.
        harness.module.send(ParkingModuleGatt.STATUS, new byte[]{0x10});
        harness.module.send(ParkingModuleGatt.VEHICLE_DATA, new byte[]{0x20});
        assertEquals(List.of(ParkingModuleGatt.STATUS, ParkingModuleGatt.VEHICLE_DATA), ProtectedAnswers.RecordingGattService.characteristics);
    }

    @Test
    public void activeNotificationStartsTheMenuTimerOnceAChoiceIsUnderWay() {
        // With 1L written into the command choice's field b, an ACTIVE notification must leave a
        // timer set; cancelTimer then stops it so it cannot fire after the test ends.
        write(state.getCommandChoice(), "b", 1L);
        harness.module.send(ParkingModuleGatt.ACTIVE, new byte[]{1});
        assertNotNull(harness.service.timer);
        harness.service.cancelTimer();
    }

    @Test
    public void menuTimersSendMenuStateThenConnectTheHomeVehicleAndStop() throws Exception {
        RemoteParkingPilotActivity activity = Robolectric.buildActivity(RemoteParkingPilotActivity.class).setup().get();
        MenuFragment home = (MenuFragment) activity.getFragmentManager().findFragmentById(R.id.background_layout);
        harness.service.startTimer(home);
        PilotManager.Session session = PilotManager.getInstance().getSession();
        // Polls every 50 ms, at most 40 times (about 2 seconds), for the timer field to become
        // null; after that the session's appState must hold 4 and a service start must carry the
        // stored address and the name 'PM-Test'.
        for (int i = 0; i < 40 && harness.service.timer != null; i++) {
            Thread.sleep(50);
        }
        assertNull(harness.service.timer);
        assertEquals(4, (byte) read(read(session, "appState"), "value"));
        Intent connect = shadowOf(harness.app).getNextStartedService();
        assertEquals(BleHarness.ADDRESS, connect.getStringExtra("BT_ADDRESS"));
        assertEquals("PM-Test", connect.getStringExtra("BT_NAME"));
    }

    @Test
    public void aCancelledMenuTimerSendsNoMenuState() {
        // The timer starts with a null fragment and the fast task is kept; after cancelTimer the
        // task is run by hand and must leave appState null.
        harness.service.startTimer(null);
        MenuStateTask fast = harness.service.fastTask;
        harness.service.cancelTimer();
        fast.run();
        assertNull(read(PilotManager.getInstance().getSession(), "appState"));
    }

    @Test
    public void disconnectSwitchesNotificationsOffClosesAndRecordsIt() {
        // Status 8 drop: STATUS notifications off, GATT closed, currentlyDisconnected stored under
        // 'returnFromBackground', and the close broadcast carries the address as BT_ADDRESS.
        harness.module.dropConnection(8);
        BleHarness.idle();
        assertFalse(harness.module.isNotifying(ParkingModuleGatt.STATUS));
        assertTrue(harness.module.isClosed());
        assertTrue(harness.app.getSharedPreferences("returnFromBackground", 0).getBoolean("currentlyDisconnected", false));
        Intent close = shadowOf(harness.app).getBroadcastIntents().stream()
                .filter(i -> AppConstants.ACTION_CLOSE_GATT.equals(i.getAction())).findFirst().get();
        assertEquals(BleHarness.ADDRESS, close.getStringExtra("BT_ADDRESS"));
    }

    @Test
    public void silentDisconnectRecordsItWithoutBroadcast() {
        // With silentDisconnect set, the disconnected flag must still be stored but no
        // ACTION_CLOSE_GATT may be sent.
        write(PilotManager.getInstance().getStateData(), "silentDisconnect", true);
        harness.module.dropConnection(8);
        assertTrue(harness.app.getSharedPreferences("returnFromBackground", 0).getBoolean("currentlyDisconnected", false));
        assertEquals(0, harness.count(AppConstants.ACTION_CLOSE_GATT));
    }

    @Test
    public void removeBondForgetsTheBondedModule() {
        // setUp's pairing leaves the device bonded; removeBond by address must move it to
        // BOND_NONE.
        assertEquals(BluetoothDevice.BOND_BONDED, harness.device.getBondState());
        BLEServices.removeBond(BleHarness.ADDRESS, harness.app);
        assertEquals(BluetoothDevice.BOND_NONE, harness.device.getBondState());
    }

    @Test
    public void startingTheServiceWhileTheActivityIsUpAsksForThePhonePermission() {
        // The service is stopped and restarted while the activity is up, which must raise a
        // dialog; after it is dismissed and idle runs, the latest dialog must no longer be the
        // dismissed one.
        harness.stop();
        Robolectric.buildActivity(RemoteParkingPilotActivity.class).setup();
        harness.start();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull(asked);
        asked.dismiss();
        BleHarness.idle();
        assertNotSame(asked, ShadowDialog.getLatestDialog());
    }
}
