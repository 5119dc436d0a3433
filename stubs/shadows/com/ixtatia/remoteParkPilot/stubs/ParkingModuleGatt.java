/*
 * Stand-in for the vehicle's parking module (a device), as a Robolectric shadow of BluetoothGatt.
 * It offers the PM service f000DA10 with the characteristics and client-config descriptors the app
 * uses, answers writes on the main looper as a device answers later, runs its side of the
 * authentication (see ShadowRpSecurity) in the app's chunk format, and sends notifications on the
 * characteristics whose notifications are switched on.
 */
package com.ixtatia.remoteParkPilot.stubs;

import static com.fennevia.remoteParkPilot.jni.ShadowRpSecurity.concat;
import static com.fennevia.remoteParkPilot.jni.ShadowRpSecurity.hmac;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

@Implements(BluetoothGatt.class)
public class ParkingModuleGatt extends ShadowBluetoothGatt {
    public static final UUID SERVICE = pm("DA10");
    public static final UUID WRITE = pm("DA11");
    public static final UUID SECURITY = pm("DA16");
    public static final UUID STATUS = pm("DA17");
    public static final UUID ACTIVE = pm("DA18");
    public static final UUID CHOICE = pm("DA19");
    public static final UUID VEHICLE_DATA = pm("DA1A");
    public static final UUID PHONE_NAME = pm("DA1B");
    public static final UUID ADDON = pm("DA1C");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @RealObject
    private BluetoothGatt gatt;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<UUID> notifying = new HashSet<>();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int failingSecurityWrites;
    private byte[] appNonce;
    private byte[] moduleNonce;
    private byte messageNumber;
    public byte[] phoneName;
    public boolean authenticated;

    private static UUID pm(String id) {
        return UUID.fromString("f000" + id + "-0451-4000-b000-000000000000");
    }

    /** Makes every GATT connection to the device reach a parking module. */
    public static void attach(BluetoothDevice device) {
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setGattConnectionInterceptor(g -> ((ParkingModuleGatt) Shadow.extract(g)).offerService());
    }

    /** The module behind the app's newest connection to the device. */
    public static ParkingModuleGatt of(BluetoothDevice device) {
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        return Shadow.extract(shadowDevice.getBluetoothGatts().get(shadowDevice.getBluetoothGatts().size() - 1));
    }

    /** What the phone's Bluetooth stack broadcasts while it pairs with the module. */
    public static void bond(Context context, BluetoothDevice device) {
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDING);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDING));
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowDevice.setCreatedBond(true);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
    }

    void offerService() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        int write = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        for (UUID uuid : new UUID[]{WRITE, SECURITY, STATUS, ACTIVE, CHOICE, VEHICLE_DATA, PHONE_NAME, ADDON}) {
            boolean notifies = !uuid.equals(WRITE) && !uuid.equals(PHONE_NAME);
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    notifies ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : write,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if (notifies) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
                allowCharacteristicNotification(characteristic);
            }
            service.addCharacteristic(characteristic);
        }
        addDiscoverableService(service);
    }

    /** Fails the next security client-config writes, as a busy module does. */
    public void failSecurityWrites(int count) {
        failingSecurityWrites = count;
    }

    public boolean isNotifying(UUID uuid) {
        return notifying.contains(uuid);
    }

    /** Sends a notification if the app switched notifications on for the characteristic. */
    public boolean send(UUID uuid, byte[] value) {
        if (!notifying.contains(uuid)) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = gatt.getService(SERVICE).getCharacteristic(uuid);
        characteristic.setValue(value);
        getGattCallback().onCharacteristicChanged(gatt, characteristic);
        return true;
    }

    /** The module drops the link: disconnecting, then disconnected with the given status. */
    public void dropConnection(int status) {
        getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTING);
        getGattCallback().onConnectionStateChange(gatt, status, BluetoothProfile.STATE_DISCONNECTED);
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        handler.post(() -> ParkingModuleGatt.super.discoverServices());
        return true;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        UUID uuid = descriptor.getCharacteristic().getUuid();
        byte[] value = descriptor.getValue().clone();
        int status = BluetoothGatt.GATT_SUCCESS;
        if (uuid.equals(SECURITY) && failingSecurityWrites > 0) {
            failingSecurityWrites--;
            status = BluetoothGatt.GATT_FAILURE;
        } else if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            notifying.add(uuid);
        } else {
            notifying.remove(uuid);
        }
        int result = status;
        handler.post(() -> getGattCallback().onDescriptorWrite(gatt, descriptor, result));
        // Always returns true, whereas the real BluetoothGatt.writeDescriptor returns false while
        // another request is still pending, so this stub accepts several overlapping descriptor
        // writes.
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue().clone();
        handler.post(() -> {
            getGattCallback().onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_SUCCESS);
            if (characteristic.getUuid().equals(PHONE_NAME)) {
                phoneName = value;
            } else if (characteristic.getUuid().equals(WRITE)) {
                receiveChunk(value);
            }
        });
        // Returns true and reports GATT_SUCCESS for any characteristic. The real
        // BluetoothGatt.writeCharacteristic returns false for a characteristic with neither write
        // property, such as STATUS, and while another request is pending.
        return true;
    }

    /** Chunks: byte 0 message number, byte 1 chunk count (bit 7 on all but the first), byte 2 index. */
    private void receiveChunk(byte[] chunk) {
        if ((chunk[1] & 0x80) == 0 && chunk[2] == 0) {
            incoming.reset();
        }
        incoming.write(chunk, 3, chunk.length - 3);
        if (chunk[2] == (chunk[1] & 0x7F) - 1) {
            answer(incoming.toByteArray());
        }
    }

    private void answer(byte[] message) {
        if (message.length == 17 && message[0] == 0x01) {
            appNonce = Arrays.copyOfRange(message, 1, 17);
            moduleNonce = new byte[16];
            new SecureRandom().nextBytes(moduleNonce);
            reply((byte) 0x02, concat(moduleNonce, hmac(appNonce)));
        } else if (message.length == 33 && message[0] == 0x03 && moduleNonce != null
                && MessageDigest.isEqual(Arrays.copyOfRange(message, 1, 33), hmac(moduleNonce))) {
            authenticated = true;
            reply((byte) 0x04, hmac(concat(appNonce, moduleNonce)));
        }
    }

    private void reply(byte type, byte[] body) {
        byte[] message = concat(new byte[]{type}, body);
        int count = (message.length + 16) / 17;
        messageNumber++;
        for (int i = 0; i < count; i++) {
            byte[] payload = Arrays.copyOfRange(message, i * 17, Math.min(message.length, (i + 1) * 17));
            send(SECURITY, concat(new byte[]{messageNumber, (byte) (count | (i == 0 ? 0 : 0x80)), (byte) i}, payload));
        }
    }
}
