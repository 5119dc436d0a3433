package com.ixtatia.remoteParkPilot.android;

import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

import org.robolectric.util.ReflectionHelpers;

/** Reads and writes state that only the protected code sets or reads, and starts each test afresh. */
public final class TestSupport {
    private TestSupport() {
    }

    public static <T> T read(Object owner, String field) {
        // Fields are looked up by name, so renaming a field breaks tests only at run time.
        return ReflectionHelpers.getField(owner, field);
    }

    public static void write(Object owner, String field, Object value) {
        ReflectionHelpers.setField(owner, field, value);
    }

    /** The manager is a process-wide singleton: each test starts with a new one. */
    public static void freshState() {
        // The next getInstance() then builds a manager with all of its state fresh.
        ReflectionHelpers.setStaticField(PilotManager.class, "instance", null);
    }
}
