/*
 * Writes name and value String pairs through four static methods; writeCredential and writeSetting
 * are readable aliases that forward to a and b.
 */
package com.ixtatia.remoteParkPilot.android.util;

public class PreferenceWriter {

    static {
        __scpClassInit();
    }

    public PreferenceWriter() {
    }

    static native void __scpClassInit();

    public static native void a(String name, String value);

    public static native void b(String name, String value);

    public static native void c(String name, String value);

    public static native void d(String name, String value);

    /** Writes a log entry under a tag through the protected writer. */
    public static void writeCredential(String name, String value) {
        a(name, value);
    }

    /**
     * Takes the same arguments as writeCredential but routes them to b instead of a.
     */
    public static void writeSetting(String name, String value) {
        b(name, value);
    }

}
