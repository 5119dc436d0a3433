/*
 * Groups two static operations on an Activity; neither needs an instance, so the empty public
 * constructor carries no state.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.app.Activity;

/**
 * Activity助理类
 */
public final class ActivityHelper {

    static {
        __scpClassInit();
    }

    public ActivityHelper() {
    }

    static native void __scpClassInit();

    public static native void a(Activity activity);

    public static native void b(Activity activity);

}
