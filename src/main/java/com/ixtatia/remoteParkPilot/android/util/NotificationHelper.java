/*
 * Static helpers for notifications: b(Context) returns a Notification, and a(Context, String,
 * boolean, int) takes text, a flag and a priority. The private constructor means only the class
 * itself can create the instance that a() returns.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.app.Notification;
import android.content.Context;

/**
 * 通知助手类
 */
public final class NotificationHelper {
    /**
     * 单例实例
     */
    private static NotificationHelper instance;

    static {
        __scpClassInit();
    }

    private NotificationHelper() {
    }

    static native void __scpClassInit();

    public static native NotificationHelper a();

    public static native void a(Context context);

    public static native void a(Context context, String text, boolean extra, int priority);

    public static native Notification b(Context context);
}
