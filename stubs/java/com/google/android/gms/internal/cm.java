/* Stand-in (outside code): Play services' binder stub base under its shrunk name; a local Binder. */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class cm extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
