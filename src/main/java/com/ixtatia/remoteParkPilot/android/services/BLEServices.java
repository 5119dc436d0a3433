/*
 * Runs a started Android service that connects to one Bluetooth LE device, given by address, and
 * carries the parking-pilot GATT session on it. onStartCommand resets the shared state held by
 * PilotManager, stores the phone id, APK timestamp, version code and OS level there, registers
 * bondReceiver, and opens a GATT connection whose events go to gattCallback. Each setup method
 * (setupServices with writeChunks, setupSecurity, finishPairing with enableNextNotification,
 * enableNotifications) issues at most one GATT write per call. They record progress in phase,
 * characteristicIndex, enabledCount and pendingChunks, so a caller advances them one step per
 * completed write. handleDisconnect and onDestroy release the connection.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;
import com.ixtatia.remoteParkPilot.android.ble.StateListener;
import com.ixtatia.remoteParkPilot.android.dialogs.PermissionDialogs;
import com.ixtatia.remoteParkPilot.android.util.AppConstants;
import com.ixtatia.remoteParkPilot.android.util.AppUtils;
import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.fennevia.remoteParkPilot.jni.RpSecurity;
import com.fennevia.remoteParkPilot.jni.RpSecurityUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class BLEServices extends Service implements DialogInterface.OnDismissListener {

    static final UUID clientConfigUuid;
    static final UUID pmServiceUuid;
    static final UUID pmStatusUuid;
    static final UUID pmChoiceUuid;
    static final UUID pmActiveUuid;
    static final UUID pmFeedbackUuid;
    public static final UUID pmVehicleDataUuid;
    static final UUID deviceNameUuid;
    static final UUID writeUuid;
    static final UUID securityUuid;
    /**
     * Static, so one listener is shared by every instance; it is set through setStateListener.
     */
    static StateListener stateListener;


    /**
     * Characteristics of the PM service, captured by finishPairing and walked by
     * enableNextNotification using characteristicIndex as the cursor.
     */
    List<BluetoothGattCharacteristic> characteristics;
    MenuStateTask fastTask;
    MenuStateTask slowTask;
    Timer timer;
    BluetoothDevice remoteDevice;
    BluetoothGatt gatt;
    private BluetoothManager bluetoothManager;
    BluetoothAdapter bluetoothAdapter;
    private PackageInfo packageInfo;
    private TelephonyManager telephonyManager;
    android.support.c.a.h authenticator;
    /**
     * Outgoing queue: writeChunks sends only the head element and removes it only when the write
     * is accepted, so a rejected chunk stays for the next call.
     */
    ArrayList<byte[]> pendingChunks = new ArrayList<>();
    int characteristicIndex;
    final String logTag = BLEServices.class.getSimpleName();
    /**
     * Setup step marker: setupSecurity sets 2 when its descriptor write is issued, finishPairing
     * sets 9 when the notification sequence starts, and the final status-notification write sets
     * it back to 0.
     */
    int phase = 0;
    String securityStep = null;
    private final int initialState = 1;
    boolean authDone = false;
    private int status = 0;
    private boolean pairingInProgress = false;
    boolean pmFeedbackEnabled = false;
    /**
     * enableNotifications sets notifyCount to the PM service's characteristic count on index 0 and
     * sets enabledCount to the next index to handle.
     */
    int enabledCount = 0;
    int notifyCount = 0;
    Handler handler;
    Context context;
    private IntentFilter intentFilter;

    /**
     * Entries other than active, feedback, choice and vehicle data are skipped by recursing with
     * the next index. Example: for [status, active] at index 0, status is skipped, index becomes
     * 1, active gets its descriptor write and the index becomes 2; the following call takes the
     * else branch.
     */
    void enableNextNotification(BluetoothGatt gatt) {
        PreferenceWriter.writeCredential(logTag, "Enabling PM Notification");
        // Only one descriptor write may be outstanding, so each call handles at most one
        // characteristic and advances characteristicIndex; the next call is expected once the
        // previous write completes.
        if (characteristicIndex < characteristics.size()) {
            BluetoothGattCharacteristic gattCharacteristic = characteristics.get(characteristicIndex);
            if (gattCharacteristic != null) {
                UUID uuid = gattCharacteristic.getUuid();
                if (uuid.equals(pmActiveUuid) || uuid.equals(pmFeedbackUuid) ||
                        uuid.equals(pmChoiceUuid) || uuid.equals(pmVehicleDataUuid)) {
                    if(uuid.equals(pmFeedbackUuid)){
                        pmFeedbackEnabled = true;
                        // The feedback flag is copied into the shared state data so other readers
                        // of that state see that feedback notifications were requested.
                        PilotManager.getInstance().getStateData().setPmFeedbackEnabled(pmFeedbackEnabled);
                    }
                } else {
                    characteristicIndex += 1;
                    // Recursion depth is bounded by the number of characteristics left in the
                    // list.
                    enableNextNotification(gatt);
                    return;
                }
                // When a listed characteristic lacks the notify property or the config descriptor,
                // characteristicIndex is not advanced and no write is issued, so the sequence stops on
                // that entry.
                if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    gatt.setCharacteristicNotification(gattCharacteristic, true);
                    BluetoothGattDescriptor gattDescriptor = gattCharacteristic.getDescriptor(clientConfigUuid);
                    if (gattDescriptor != null) {
                        gattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(gattDescriptor);
                        characteristicIndex += 1;
                    }
                }
            }
        } else {
            // All characteristics are handled: enable the PM status notification and
            // initialise the parking messages.

            if(gatt.getService(pmServiceUuid) != null) {
                BluetoothGattCharacteristic gattCharacteristic = gatt.getService(
                        pmServiceUuid).getCharacteristic(pmStatusUuid);
                if ((gattCharacteristic != null) && (gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    gatt.setCharacteristicNotification(gattCharacteristic, true);
                    BluetoothGattDescriptor gattDescriptor = gattCharacteristic.getDescriptor(clientConfigUuid);
                    if (gattDescriptor != null) {
                        gattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(gattDescriptor);
                        phase = 0;
                        RpSecurity.parkingMessageInit();
                    }
                }
            }
        }
    }

    public static void setStateListener(StateListener stateListener) {
        BLEServices.stateListener = stateListener;
    }

    /**
     * Sends the phone's name to the device-name characteristic as exactly 20 ASCII bytes, without
     * waiting for a write response.
     */
    void writeDeviceName(BluetoothAdapter adapter, BluetoothGatt gatt) {
        if (gatt != null && gatt.getService(pmServiceUuid) != null) {
            BluetoothGattCharacteristic gattCharacteristic = gatt.getService(pmServiceUuid).getCharacteristic(deviceNameUuid);
            if (gattCharacteristic != null) {
                String name = adapter.getName();
                // Fall back to the model name, then to a fixed name, when the adapter name is not ASCII
                if (!isAscii(name)) {
                    if (isAscii(getDeviceName())) {
                        name = getDeviceName();
                    } else {
                        name = "Android phone";
                    }
                }
                gattCharacteristic.setValue(padToBytes(name));
                gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                gatt.writeCharacteristic(gattCharacteristic);
            }
        }
    }

    /**
     * Works on the gatt field rather than the argument: it disconnects and closes it, marks
     * currentlyDisconnected in preferences, then broadcasts ACTION_CLOSE_GATT unless the state
     * data asks for a silent disconnect.
     */
    void handleDisconnect(BluetoothGatt bluetoothGatt) {
        if (gatt != null) {
            gatt.disconnect();
            // Blocks the calling thread for 100 ms after each GATT call, 200 ms in all when both
            // run.
            SystemClock.sleep(100L);
            // The field is read again after the pause
            if (gatt != null) {
                gatt.close();
                SystemClock.sleep(100L);
            }
            PreferenceWriter.writeCredential(logTag, "Closing GATT");
        }
        SharedPreferences.Editor editor = PilotManager.getInstance().getStateData().getContext()
                .getSharedPreferences("returnFromBackground", Context.MODE_PRIVATE).edit();
        editor.putBoolean("currentlyDisconnected", true);
        // commit writes synchronously, so the flag is stored before the broadcast goes out.
        editor.commit();
        if (!PilotManager.getInstance().getStateData().isSilentDisconnect()) {
            Intent intent = new Intent();
            intent.setAction(AppConstants.ACTION_CLOSE_GATT);
            intent.putExtra("CloseGatt", "BLEServiceCloseGatt");
            if (remoteDevice != null) {
                intent.putExtra("BT_ADDRESS", remoteDevice.getAddress());
            }
            sendBroadcast(intent);
        }
    }

    /**
     * Handles the single characteristic at index in the PM service. Example: if index 2 has no
     * notify property, enabledCount becomes 3 and ACTION_NOTIFICATION_STEP is broadcast; that
     * action is in the filter registered for bondReceiver.
     */
    void enableNotifications(BluetoothGatt gatt, int index) {
        PreferenceWriter.writeCredential(logTag, "Enabling Notifications");
        if (gatt != null && gatt.getService(pmServiceUuid) != null) {
            List<BluetoothGattCharacteristic> serviceCharacteristics = gatt.getService(pmServiceUuid).getCharacteristics();
            if (serviceCharacteristics != null) {
                if (index == 0) {
                    notifyCount = serviceCharacteristics.size();
                }
                if ((serviceCharacteristics.get(index).getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    gatt.setCharacteristicNotification(serviceCharacteristics.get(index), true);
                    BluetoothGattDescriptor gattDescriptor = serviceCharacteristics.get(index).getDescriptor(clientConfigUuid);
                    if (gattDescriptor != null) {
                        gattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(gattDescriptor);
                        enabledCount = index + 1;
                    }
                    // Returns even when the config descriptor is missing; in that case
                    // enabledCount is unchanged and no step broadcast is sent.
                    return;
                }
                // No notify property: announce the step so the next characteristic is handled
                enabledCount = index + 1;
                sendBroadcast(new Intent(AppConstants.ACTION_NOTIFICATION_STEP));
            }
        }
    }

    /**
     * schedule with a delay alone runs each task once on the timer's thread, the first after 200
     * ms and the second after 500 ms.
     */
    void startTimer(StateListener listener) {
        fastTask = new MenuStateTask(this, 200, listener);
        slowTask = new MenuStateTask(this, 500, listener);
        timer = new Timer();
        fastTask.activate();
        slowTask.activate();
        timer.schedule(fastTask, 200L);
        timer.schedule(slowTask, 500L);
    }

    /**
     * Looks up the device by address and calls its removeBond method by name through reflection
     * with no arguments; any failure is only printed.
     */
    public static void removeBond(String deviceAddress, Context context) {
        BluetoothDevice device = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(deviceAddress);
        try {
            device.getClass().getMethod("removeBond", (Class[]) null).invoke(device, (Object[]) null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * serviceUUID names a characteristic inside the PM service, not a service. Nothing is sent
     * when the queue is empty or setValue rejects the chunk.
     */
    final void writeChunks(ArrayList<byte[]> pendingChunks, BluetoothGatt gatt, UUID serviceUUID) {
        if (gatt != null && gatt.getService(pmServiceUuid) != null) {
            BluetoothGattCharacteristic gattCharacteristic = gatt.getService(pmServiceUuid).getCharacteristic(serviceUUID);
            if ((gattCharacteristic != null) && (pendingChunks.size() > 0) && gattCharacteristic.setValue(pendingChunks.get(0))) {
                android.support.c.a.h.d(pendingChunks.get(0));
                gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                if (gatt.writeCharacteristic(gattCharacteristic)) {
                    pendingChunks.remove(0);
                }
            }
        }
    }

    /**
     * Always returns 20 bytes: the name's ASCII bytes followed by spaces. Example: "Pixel" gives 5
     * letters and 15 spaces; a 25-character name is cut to its first 20.
     */
    private static byte[] padToBytes(String s) {
        byte[] data = new byte[20];
        byte[] username = s.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < data.length; i++) {
            if (i < username.length) {
                data[i] = username[i];
            } else {
                data[i] = ' ';
            }
        }
        return data;
    }

    private final BluetoothGattCallback gattCallback;
    private BroadcastReceiver bondReceiver;

    /**
     * Returns "" for null or empty input and only raises the first character. Example: "samsung"
     * becomes "Samsung".
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        return Character.isUpperCase(first) ? str : Character.toUpperCase(first) + str.substring(1);
    }

    /**
     * securityStep is set before the checks, so it changes even when no write is issued; phase
     * becomes 2 only when the descriptor write goes out.
     */
    void setupSecurity(BluetoothGatt gatt) {
        PreferenceWriter.writeCredential(logTag, "Enabling PM Security");
        securityStep = "gattCallback:PMSecurity";
        if (gatt.getService(pmServiceUuid) != null) {
            BluetoothGattCharacteristic gattCharacteristic = gatt.getService(pmServiceUuid).getCharacteristic(securityUuid);
            if ((gattCharacteristic != null) && (gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                gatt.setCharacteristicNotification(gattCharacteristic, true);
                BluetoothGattDescriptor gattDescriptor = gattCharacteristic.getDescriptor(clientConfigUuid);
                if (gattDescriptor != null) {
                    gattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(gattDescriptor);
                    phase = 2;
                }
            }
        }
    }

    /**
     * Resets the native security state, then asks it for the first authentication message by
     * passing null input. The message is copied out of the 5120-byte buffer using the reported
     * length, the result of authenticator.b on it replaces pendingChunks, and only the first chunk
     * is written here.
     */
    void setupServices(BluetoothGatt gatt) {
        RpSecurity.reset();
        PreferenceWriter.writeCredential(logTag, "Staring Authentication");
        byte[] outBuffer = new byte[5120];
        RpSecurity.processAuthMessage(null, outBuffer);
        int outMsgLength = RpSecurity.getOutMsgLength();
        byte[] outMessage = new byte[outMsgLength];
        for (int i = 0; i < outMsgLength; i++) {
            outMessage[i] = outBuffer[i];
        }
        pendingChunks = authenticator.b(outMessage);
        writeChunks(pendingChunks, gatt, writeUuid);
    }


    /**
     * Encodes with the platform default charset, then decodes strictly as US-ASCII; any byte of
     * 0x80 or more raises the exception and gives false.
     */
    static boolean isAscii(String v) {
        byte[] bytearray = v.getBytes();
        CharsetDecoder d = StandardCharsets.US_ASCII.newDecoder();
        try {
            d.decode(ByteBuffer.wrap(bytearray));
        } catch (CharacterCodingException e) {
            return false;
        }
        return true;
    }

    /**
     * Starts the notification sequence at index 0 with phase 9. If no service matches
     * pmServiceUuid, nothing changes.
     */
    void finishPairing(BluetoothGatt gatt) {
        List<BluetoothGattService> gattServices = gatt.getServices();
        if (gattServices != null) {
            for (BluetoothGattService service : gattServices) {
                if (service.getUuid().equals(pmServiceUuid)) {
                    characteristics = service.getCharacteristics();
                    phase = 9;
                    characteristicIndex = 0;
                    enableNextNotification(gatt);
                    return;
                }
            }
        }
    }

    /**
     * Must follow startTimer; calling it twice throws on the nulled fields.
     */
    void cancelTimer() {
        fastTask.deactivate();
        slowTask.deactivate();
        fastTask = null;
        slowTask = null;
        // Cancelling the timer discards tasks that have not run yet.
        timer.cancel();
        timer = null;
    }

    /**
     * Uses the stored time of the classes.dex entry inside the installed APK as the build date; it
     * returns 0 when the package or archive cannot be read.
     */
    private long getAppDate() {
        PreferenceWriter.writeCredential(logTag, "Getting Application Date");
        ZipFile zf;
        long time = 0;
        try {
            ApplicationInfo ai;
            try {
                ai = getPackageManager()
                        .getApplicationInfo(getPackageName(), 0);
                zf = new ZipFile(ai.sourceDir);
                ZipEntry ze = zf.getEntry("classes.dex");
                time = ze.getTime();
                zf.close();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Example: brand "google" and model "Pixel 7" give "Google Pixel 7"; a model that already
     * starts with the brand, matched case-sensitively, is only capitalized.
     */
    final String getDeviceName() {
        String manufacturer = Build.BRAND;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? capitalize(model) : capitalize(manufacturer) + " " + model;
    }

    static {
        // All PM UUIDs share one base and differ only in the 16-bit field, DA10 for the service
        // and DA11 to DA1C for its characteristics.
        pmServiceUuid = UUID.fromString("f000DA10-0451-4000-b000-000000000000");
        // Parsed but not stored
        UUID.fromString("f000DA14-0451-4000-b000-000000000000");
        UUID.fromString("f000DA15-0451-4000-b000-000000000000");
        UUID.fromString("f000DA12-0451-4000-b000-000000000000");
        UUID.fromString("f000DA13-0451-4000-b000-000000000000");
        writeUuid = UUID.fromString("f000DA11-0451-4000-b000-000000000000");
        deviceNameUuid = UUID.fromString("f000DA1B-0451-4000-b000-000000000000");
        UUID.fromString("f000DA20-0451-4000-b000-000000000000");
        pmVehicleDataUuid = UUID.fromString("f000DA1A-0451-4000-b000-000000000000");
        pmChoiceUuid = UUID.fromString("f000DA19-0451-4000-b000-000000000000");
        pmActiveUuid = UUID.fromString("f000DA18-0451-4000-b000-000000000000");
        pmStatusUuid = UUID.fromString("f000DA17-0451-4000-b000-000000000000");
        securityUuid = UUID.fromString("f000DA16-0451-4000-b000-000000000000");
        pmFeedbackUuid = UUID.fromString("f000DA1C-0451-4000-b000-000000000000");
        // This is the standard Client Characteristic Configuration descriptor; writing
        // ENABLE_NOTIFICATION_VALUE to it turns notifications on.
        clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

    /**
     * The callback, receiver and handler are all built around this instance, so their events act
     * on this service's fields.
     */
    public BLEServices() {
        gattCallback = new GattCallback(this);
        bondReceiver = new BluetoothEventReceiver(this);
        handler = new BleDelayHandler(this);

    }

    /**
     * On API 23 and above, when AppUtils.requiresPermissionCheck() is false, it asks for the phone
     * permission group (only while the main activity is active) and returns null; otherwise it
     * reads the id from telephonyManager, which onStartCommand must have set first.
     */
    private String getPhoneDeviceId()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !AppUtils.requiresPermissionCheck()) {

            if(RemoteParkingPilotActivity.isActive())
            {
                PermissionDialogs.getInstance().requestPermission( (RemoteParkingPilotActivity) RemoteParkingPilotApplication.getCurrentActivity(),
                        Manifest.permission_group.PHONE);
            }

            return null;

        } else {

            return telephonyManager.getDeviceId();

        }
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setPairingInProgress(boolean pairingInProgress) {
        this.pairingInProgress = pairingInProgress;
    }

    /**
     * False when there is no remote device, so it cannot be used alone to mean bonded.
     */
    public final boolean isNotBonded() {
        return remoteDevice != null && remoteDevice.getBondState() == BluetoothDevice.BOND_NONE;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that clients cannot bind to.
        return null;
    }

    @Override
    public void onCreate() {
        // onDismiss then runs when a permission dialog closes; onDestroy clears the listener
        // again.
        PermissionDialogs.getInstance().setOnDismissListener( this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PermissionDialogs.getInstance().setOnDismissListener(null);
        PreferenceWriter.writeCredential(logTag, "in onDestroy()");
        // Drops any queued message with what == 1 on the handler.
        handler.removeMessages(1);
        if (remoteDevice != null) {
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
                remoteDevice = null;
            }
        }

        try {
            // Throws IllegalArgumentException if onStartCommand never registered the receiver; the
            // catch swallows it.
            unregisterReceiver(bondReceiver);
        } catch (IllegalArgumentException e) {
            // Thrown when the receiver was not registered
            e.getMessage().contains("Receiver not registered");
        }

    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Reads the device id again after the permission dialog closes; when it is now available,
        // the persistent security data and the shared state are updated.
        String deviceID = getPhoneDeviceId();
        if(deviceID != null)
         {
            if(remoteDevice != null)
             {
                RpSecurityUtil.setupPersistentData(getCacheDir(), deviceID,
                        remoteDevice.getAddress());
            }
            PilotManager.getInstance().getStateData().setDeviceId(deviceID);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        PilotManager.getInstance().getStateData().reset();
        phase = 0;
        PreferenceWriter.writeCredential(logTag, "onStartCommand()----> currentPhase = " + phase);

        context = this;

        RemoteParkingPilotApplication.setContext(context);


        // The address and name come from the start intent; without BT_ADDRESS no connection is
        // attempted further down.
        PilotManager.getInstance().getStateData().setBtAddress(intent.getStringExtra("BT_ADDRESS"));
        PilotManager.getInstance().getStateData().setBtName(intent.getStringExtra("BT_NAME"));
        PreferenceWriter.writeCredential(logTag, "Setting up State Machine Data");

        telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Need the Device ID
        String deviceID = getPhoneDeviceId();
        if(deviceID != null)
         {
            String deviceId = deviceID.substring(0, 4);
            PilotManager.getInstance().getStateData().setDeviceId(deviceID);
        }
        else
         {
            // Without a phone id, the state data uses the fixed id "1234" instead.
            PilotManager.getInstance().getStateData().setDeviceId("1234");
        }

        PilotManager.getInstance().setService(this);

        // Need the application date - AKA the apk timestamp
        try {
            // getAppDate returns 0 on failure, so the stored date is then the epoch.
            PilotManager.getInstance().getStateData().setAppDate(new Date(getAppDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Need the version code
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The cast keeps only the low 8 bits. Example: versionCode 300 is stored as 44 (300 -
            // 256).
            PilotManager.getInstance().getStateData().setVersionCode((byte) packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Device OS Version
        PilotManager.getInstance().getStateData().setOsVersion(Build.VERSION.SDK_INT);

        // Each start gets a new authenticator, so chunk state from an earlier session is not
        // reused.
        authenticator = new android.support.c.a.h();

        if (remoteDevice != null) {
            // A start while running releases the earlier connection before the new one is made.
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
            }
            remoteDevice = null;
        }
        // An earlier start's registration is dropped, so each broadcast is handled once.
        if (intentFilter != null) {
            unregisterReceiver(bondReceiver);
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(AppConstants.ACTION_BLE_REQUEST);
        intentFilter.addAction(AppConstants.ACTION_NOTIFICATION_STEP);

        registerReceiver(bondReceiver, intentFilter);
        if (PilotManager.getInstance().getStateData().getBtAddress() != null) {
            bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
            remoteDevice = bluetoothAdapter.getRemoteDevice(PilotManager.getInstance().getStateData().getBtAddress());
            // Since we have the right remote device, tell the native security to use persistent
            // data for this combination of the phone ID and the remote BT address.
            String deviceId = getPhoneDeviceId();
            if(deviceId != null){
                RpSecurityUtil.setupPersistentData(getCacheDir(), deviceId,
                        remoteDevice.getAddress());
                // Every address listed under DeletedBtAddress is unauthorized in the native
                // security, then the key is cleared by writing null, so each address is processed
                // once.
                SharedPreferences sharedpreferences = getSharedPreferences("MyFile", Context.MODE_PRIVATE);
                Set<String> set = sharedpreferences.getStringSet("DeletedBtAddress", null);
                if(set != null) {
                    for (String str : set) {
                        RpSecurity.unauthorize(str);
                    }
                }
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putStringSet("DeletedBtAddress", null);
                editor.commit();

            }
            // autoConnect is false, so this is a direct connection attempt; the returned handle is
            // kept in gatt for the setup methods and teardown.
            gatt = remoteDevice.connectGatt(this, false, gattCallback);
        }
        // START_NOT_STICKY keeps the system from restarting the service after it is killed.
        return Service.START_NOT_STICKY;

    }
}
