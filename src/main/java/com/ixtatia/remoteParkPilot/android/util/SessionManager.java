/*
 * Implements the library callback a(Object) and adds a(Context), with a static instance returned
 * by a(); the public constructor still lets other instances be created, each starting with 28 in
 * timeoutSeconds.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;

public class SessionManager implements com.google.android.gms.b.b {

    private int timeoutSeconds;

    private static SessionManager instance;

    static {
        __scpClassInit();
    }

    public SessionManager() {
        timeoutSeconds = 28;
    }

    static native void __scpClassInit();

    public static native SessionManager a();

    @Override
    public native void a(Object task);

    public final native void a(Context context);
}
