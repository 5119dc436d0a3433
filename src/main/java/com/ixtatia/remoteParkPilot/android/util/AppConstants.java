package com.ixtatia.remoteParkPilot.android.util;

/**
 * Broadcast actions of the BLE service. The service registers its receiver for the BLE request
 * and the notification step, which that receiver handles as discover-services and
 * enable-next-notification, so each pair is one action.
 */
public final class AppConstants {
    /**
     * Every action shares this prefix, so changing it changes the action strings for senders and
     * receivers alike.
     */
    private static final String PREFIX = "com.ixtatia.remoteParkPilot.action.";

    public static final String ACTION_CONNECTED = PREFIX + "CONNECTED";
    public static final String ACTION_CONNECTING = PREFIX + "CONNECTING";
    public static final String ACTION_DISCONNECTED = PREFIX + "DISCONNECTED";
    public static final String ACTION_CLOSE_GATT = PREFIX + "CLOSE_GATT";
    public static final String ACTION_PAIRING_REQUESTED = PREFIX + "PAIRING_REQUESTED";
    public static final String ACTION_PAIRING_TIMEOUT = PREFIX + "PAIRING_TIMEOUT";
    public static final String ACTION_BONDED = PREFIX + "BONDED";
    public static final String ACTION_AUTH_COMPLETE = PREFIX + "AUTH_COMPLETE";
    public static final String ACTION_CHOICE_RECEIVED = PREFIX + "CHOICE_RECEIVED";
    public static final String ACTION_VEHICLE_ADDED = PREFIX + "VEHICLE_ADDED";
    /**
     * This is the same string as ACTION_DISCOVER_SERVICES, so receivers cannot tell the two apart.
     */
    public static final String ACTION_BLE_REQUEST = PREFIX + "DISCOVER_SERVICES";
    public static final String ACTION_DISCOVER_SERVICES = ACTION_BLE_REQUEST;
    /**
     * This is the same string as ACTION_ENABLE_NEXT_NOTIFICATION, so one registration covers both.
     */
    public static final String ACTION_NOTIFICATION_STEP = PREFIX + "ENABLE_NEXT_NOTIFICATION";
    public static final String ACTION_ENABLE_NEXT_NOTIFICATION = ACTION_NOTIFICATION_STEP;

    private AppConstants() {
    }
}
