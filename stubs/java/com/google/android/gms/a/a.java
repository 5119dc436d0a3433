/* Stand-in (outside code): Play services' object-wrapper binder interface under its shrunk name. */
package com.google.android.gms.a;

import android.os.IInterface;

public interface a extends IInterface {
}
