/*
 * A Runnable that captures an i and a c through its package-private constructor; run is native.
 */
package com.google.android.gms.b;

final class j
  implements Runnable
{
    private i b;
    private c a;

    static
    {
        __scpClassInit();
    }

    j(i dispatcher, c task)
    {
        this.b = dispatcher;
        this.a = task;
    }

    @Override
    public final native void run();
    
    static native void __scpClassInit();
}
