/*
 * The concrete BaseGattService: it keeps the Context passed to its constructor and implements both
 * message lookups as final native methods.
 */
package com.ixtatia.remoteParkPilot.android.ble;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.ble.message.BaseMessage;

import java.util.UUID;

public final class GattService extends BaseGattService {

    static {
        // Runs after BaseGattService's static initializer, because Java initializes a superclass
        // before its subclass.
        __scpClassInit();
    }

    public GattService(Context context) {
        this.context = context;
    }

    static native void __scpClassInit();

    @Override
    final native BaseMessage messageForByte(byte b);

    @Override
    final native BaseMessage messageForUuid(UUID uuid);
}
