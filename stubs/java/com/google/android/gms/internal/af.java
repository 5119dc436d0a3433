/* Stand-in (outside code): Play services' lifecycle callback under its shrunk name; b() is the stop hook. */
package com.google.android.gms.internal;

public class af {
    protected final ag c;

    protected af(ag host) {
        this.c = host;
    }

    public void b() {
    }
}
