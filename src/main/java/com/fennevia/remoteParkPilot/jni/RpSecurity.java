/*
 * Declares the native entry points for a remote parking security session: setup, authentication,
 * message processing, encryption and status queries. Every body is native. The static block calls
 * __scpClassInit when the class loads, so that setup finishes before the first call to any other
 * method.
 */
package com.fennevia.remoteParkPilot.jni;

public class RpSecurity {
    static {
        __scpClassInit();
    }

    public static native void initialize(String basePath, String regionID, String appName, String appConfig);
    public static native void parkingMessageInit();
    public static native void challengeResponse(byte[] nonce, byte[] challengeCode);
    public static native RpSecStatus processAuthMessage(byte[] in, byte[] out);
    public static native boolean processSentMessage(byte[] out);
    public static native boolean processReceivedMessage(byte[] in);
    public static native int decryptData(byte[] in, byte[] out);
    public static native int encryptData(byte[] in, byte[] out);
    public static native void unauthorize(String vehiclePin);
    public static native void reset();
    /**
     * Returns a boxed Integer, so a caller must allow for null before unboxing it.
     */
    public static native Integer getError();
    public static native int isAppExpired();
    public static native int getOutMsgLength();
    
    static native void __scpClassInit();

    /** The outcome of one step of the authentication exchange. */
    public enum RpSecStatus {
        AUTH_SUCCESS, AUTH_COMPLETE, AUTH_FAILED
    }
}
