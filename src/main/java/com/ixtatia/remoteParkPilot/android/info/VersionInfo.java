/*
 * Holder for major, minor and build numbers plus a tag string, all set once in the constructor
 * with no validation. Its four native methods return types matching those fields in order.
 */
package com.ixtatia.remoteParkPilot.android.info;

public final class VersionInfo {
    private int major;
    private int minor;
    private int build;
    private String tag;

    static {
        __scpClassInit();
    }

    public VersionInfo(int major, int minor, int build, String tag) {
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.tag = tag;
    }

    static native void __scpClassInit();

    public final native int a();

    public final native int b();

    public final native int c();

    public final native String d();
}
