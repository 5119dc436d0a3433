/*
 * Holds three slots of type android.support.v4.e.p and three boolean flags on each instance, plus
 * static state shared by every caller. Because the constructor is private, a() is the only source
 * of instances outside the class. getInstance, the isChoice methods and the two reset methods only
 * forward to the short-named methods.
 */
package com.ixtatia.remoteParkPilot.android.util;

public class PermissionManager {

    /**
     * 单例实例
     */
    private static PermissionManager instance;

    private static boolean initialized;

    private android.support.v4.e.p grantedRequest;

    private android.support.v4.e.p deniedRequest;

    private android.support.v4.e.p pendingRequest;

    private boolean locked;

    private boolean granted;

    private boolean requested;

    /**
     * Always "PermissionManager", since Class.getSimpleName drops the package.
     */
    private final String tag = PermissionManager.class.getSimpleName();

    static {
        __scpClassInit();
    }

    private PermissionManager() {
    }

    static native void __scpClassInit();

    /**
     * 创建一个 PermissionManager 类的实例
     */
    public static native PermissionManager a();

    public static native void a(boolean flag);

    private native boolean b(boolean flag);

    private native void c(android.support.v4.e.p request);

    private native android.support.v4.e.p d(android.support.v4.e.p request);

    public static native boolean e();

    public final native boolean a(android.support.v4.e.p request);

    public final native android.support.v4.e.p b();

    public final native boolean b(android.support.v4.e.p request);

    public final native void c();

    public final native boolean d();

    public static PermissionManager getInstance() {
        return a();
    }

    public final boolean isChoiceConfirmed(android.support.v4.e.p request) {
        return a(request);
    }

    public final boolean isChoiceValid(android.support.v4.e.p request) {
        return b(request);
    }

    public final boolean isChoiceDone() {
        return d();
    }

    /**
     * Forwards to the static e(), which receives no reference to this object.
     */
    public final boolean isChoiceExpired() {
        return e();
    }

    /** Resets the permission flow, and with it the choice. */
    public final void reset() {
        c();
    }

    /**
     * Same call as reset(): both run c(), so either name may be used.
     */
    public final void resetChoice() {
        c();
    }

}
