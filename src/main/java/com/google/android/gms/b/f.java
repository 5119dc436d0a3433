/*
 * An Executor that creates a Handler when it is constructed; execute is native.
 */
package com.google.android.gms.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class f
  implements Executor
{
    /**
     * Bound to the main thread's Looper, so anything posted through this Handler runs on the main
     * thread.
     */
    private final Handler a = new Handler(Looper.getMainLooper());

    static
    {
        __scpClassInit();
    }

    public f() {}

    @Override
    public final native void execute(Runnable runnable);
    
    static native void __scpClassInit();
}
