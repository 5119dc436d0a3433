/*
 * Contract with three operations on a GATT link: subscribing by UUID, connecting and
 * disconnecting.
 */
package com.ixtatia.remoteParkPilot.android.ble;

import java.util.UUID;

public interface GattCallback {
    void subscribe(UUID uuid);
    void connect();
    void disconnect();
}
