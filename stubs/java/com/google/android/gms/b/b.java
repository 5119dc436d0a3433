/* Stand-in (outside code): Play services' task success listener under its shrunk name. */
package com.google.android.gms.b;

public interface b<TResult> {
    void a(TResult result);
}
