/*
 * A Runnable that captures a g and a c in its package-private constructor; run is native.
 */
package com.google.android.gms.b;

final class h
  implements Runnable
{
    private g b;
    private c a;

    static
    {
        __scpClassInit();
    }

    h(g dispatcher, c task)
    {
        this.b = dispatcher;
        this.a = task;
    }

    @Override
    public final native void run();
    
    static native void __scpClassInit();
}
