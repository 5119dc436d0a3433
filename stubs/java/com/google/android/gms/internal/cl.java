/* Stand-in (outside code): Play services' binder proxy base under its shrunk name; it wraps the remote binder. */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

public class cl implements IInterface {
    private final IBinder remote;

    /**
     * The descriptor is dropped here, whereas Play services' proxy keeps it for interface tokens.
     */
    protected cl(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
