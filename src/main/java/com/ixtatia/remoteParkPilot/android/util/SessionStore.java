/*
 * Returns lists of android.support.v4.e.o for a ListMode from an object that only the class itself
 * constructs, through the static a(Context); getInstance and loadSessions forward to those two
 * methods.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;

import java.util.List;

public class SessionStore {
    private final String tag;

    private Context context;

    private static SessionStore instance;

    static {
        __scpClassInit();
    }

    /**
     * Private, so a(Context) is the only way to get an instance; tag always becomes
     * "SessionStore".
     */
    private SessionStore(Context context) {
        // 标签
        this.tag = SessionStore.class.getSimpleName();
        // 上下文信息
        this.context = context;
    }

    static native void __scpClassInit();

    public static native SessionStore a(Context context);

    private native boolean a();

    public final native List<android.support.v4.e.o> a(ListMode mode);

    public static SessionStore getInstance(Context context) {
        return a(context);
    }

    public final List<android.support.v4.e.o> loadSessions(ListMode mode) {
        return a(mode);
    }

}
