/*
 * Exposes one native call that prepares persistent data in a given directory for a region and an
 * app name, after native class setup at load.
 */
package com.fennevia.remoteParkPilot.jni;

import java.io.File;

public class RpSecurityUtil {
    static {
        __scpClassInit();
    }
    
    public static native void setupPersistentData(File outDir, String region, String appName);
    
    static native void __scpClassInit();
}
