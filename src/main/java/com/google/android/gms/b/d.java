/*
 * Each instance creates and keeps its own private n, the concrete c. Its native methods take an
 * exception or a result, and a() returns a c.
 */
package com.google.android.gms.b;

public final class d<TResult>
{
    private final n<TResult> a = new n<TResult>(); 

    static
    {
        __scpClassInit();
    }
    
    public final native c<TResult> a();

    public final native void a(Exception exception);

    public final native void a(TResult result);

    public final native boolean b(Exception exception);
    
    static native void __scpClassInit();
}
