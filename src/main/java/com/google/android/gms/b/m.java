/*
 * A field-free Executor whose execute method is native, with class setup run at load.
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

final class m implements Executor
{
    static
    {
        __scpClassInit();
    }

    @Override
    public final native void execute(Runnable runnable);
    
    static native void __scpClassInit();
}
