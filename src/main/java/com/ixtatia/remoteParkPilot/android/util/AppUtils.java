/*
 * Gathers static helpers over Context, Activity, fragments, text and typefaces. For example,
 * a(CharSequence, String, CharacterStyle...) returns styled text and b(Context, String) returns a
 * Typeface. Three static maps, a Hashtable of Typeface and two HashMaps of Strings, are shared by
 * every caller in the process. Only the two methods at the end have Java bodies, and they forward
 * to b() and a(String, Context) to give those checks readable names.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Typeface;
import android.support.e.y;
import android.text.style.CharacterStyle;
import android.util.Pair;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * 工具类
 */
public class AppUtils {

    private static final String defaultLocale = null;

    /**
     * Hashtable synchronizes each call and rejects null keys and values, unlike the two HashMaps
     * below.
     */
    private static final Hashtable<String, Typeface> typefaceCache = null;

    private static HashMap<String, String> localeCache;

    private static HashMap<String, String> resourceCache;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    public static native int a(Context context);

    public static native Pair<String, Boolean> a(y fragment);

    /**
     * Varargs: callers may pass zero or more CharacterStyle spans, which arrive as an array that
     * is empty when none are given.
     */
    public static native CharSequence a(CharSequence source, String color, CharacterStyle... style);

    public static final native String a();

    public static native String a(String key);

    public static native void a(Activity activity);

    public static native void a(Context context, Fragment fragment);

    public static native void a(Context context, String error);

    public static native boolean a(Context context, ViewGroup container, FragmentManager manager);

    public static native boolean a(Context context, int code, String sam);

    private static native void a(InputStream inputStream, String content);

    public static native boolean a(String source, Context target);

    public static native String b(y source);

    public static native Typeface b(Context context, String source);

    public static native String b(Context context);

    public static native String b(String str);

    public static native void b(Activity activity);

    @TargetApi(23)
    public static native boolean b();

    public static native int c(String content);

    public static native void c(Context context);

    public static native void c(Context context, String content);

    private static native boolean c(y fragment);

    public static native String d(String str);

    @TargetApi(23)
    public static native boolean c();

    public static native boolean d();

    private static native void e();

    public static native void e(String source);

    public static boolean requiresPermissionCheck() {
        return b();
    }

    public static boolean isInstalled(String source, Context target) {
        return a(source, target);
    }

}
