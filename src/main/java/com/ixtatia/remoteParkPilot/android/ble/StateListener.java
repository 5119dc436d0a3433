package com.ixtatia.remoteParkPilot.android.ble;

import java.util.UUID;

/**
 * The screen that follows the parking module's state; as a GattCallback it can also connect.
 */
public interface StateListener extends GattCallback {
    void onActive(UUID uuid);

    void onChoiceReset();

    /**
     * MenuFragment implements this and onChoiceReset as empty methods.
     */
    void onChoiceDone();
}
