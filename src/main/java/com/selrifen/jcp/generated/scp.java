/*
 * Loads the native library scp in a static block, then sets a flag; initialize() throws a
 * RuntimeException while that flag is false.
 */
package com.selrifen.jcp.generated;

public final class scp {
    static boolean isInitialized = false;

    public static void initialize() {
        // Calling initialize loads the class first, so a failing loadLibrary fails class
        // initialization before this check runs.
        if (!isInitialized)
        {
            throw new RuntimeException("jcp initialization failure");
        }
    }

    static {
        System.loadLibrary("scp");
        isInitialized = true;
    }
}
