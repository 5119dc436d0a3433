/*
 * Holds a public static Executor field declared as null, with native class setup run at load.
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

public final class e
{
    public final static Executor a = null;

    static
    {
        __scpClassInit();
    }
    
    static native void __scpClassInit();
}
