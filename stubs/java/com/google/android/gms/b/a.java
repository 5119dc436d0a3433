/* Stand-in (outside code): Play services' task failure listener under its shrunk name. */
package com.google.android.gms.b;

public interface a {
    void a(Exception exception);
}
