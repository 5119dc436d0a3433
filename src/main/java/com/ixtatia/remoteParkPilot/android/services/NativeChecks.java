/*
 * Exposes the native static method a and runs __scpClassInit when the class loads, before a can be
 * called.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.content.Context;

public final class NativeChecks
{

    public static native boolean a(Class<?> initiator, Context context);


    /**
     * Triggers the C checks static initializer.
     */
    static native void __scpClassInit();

    static
    {
        __scpClassInit();
    }
}
