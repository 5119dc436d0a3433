/*
 * Process-wide alarm state in public static fields, which any class may read or overwrite without
 * locking.
 */
package com.ixtatia.remoteParkPilot.android.util;

public final class AlarmFlags {

    public static boolean paused;

    public static boolean vibrating;

    public static int level;

    public static boolean muted;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

}
