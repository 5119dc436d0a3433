/*
 * Exposes configuration through static String lookups by key, a run of no-argument boolean checks,
 * a List of VersionInfo and a String from k(). It also holds int and Integer arrays as public
 * static tables.
 */
package com.ixtatia.remoteParkPilot.android.util;

import com.ixtatia.remoteParkPilot.android.config.AppResources;
import com.ixtatia.remoteParkPilot.android.info.VersionInfo;

import java.util.List;

/**
 * 配置信息类
 */
public final class ConfigHelper {

    public static final AppResources defaultValue = null;

    public static final int[] sizes = null;

    public static final int[] colors = null;

    /**
     * Public and non-final, so any class can replace these Integer arrays; their elements are
     * boxed, may be null, and throw NullPointerException when a null is unboxed.
     */
    public static Integer[] widths;

    public static Integer[] heights;

    public static Integer[] paddings;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    public static final native String a(String key);

    public static native boolean a();

    public static final native String b(String key);

    public static native boolean b();

    public static native boolean c();

    public static native boolean d();

    public static native boolean e();

    public static native boolean f();

    public static native boolean g();

    public static native boolean h();

    public static native boolean i();

    public static native List<VersionInfo> j();

    public static final native String k();

}
