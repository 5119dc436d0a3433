/*
 * Implements k by pairing an Executor with an a listener and a private lock object. Both k methods
 * are native, one taking no argument and one taking a c.
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

final class g<TResult> 
  implements k<TResult>
{
    private final Executor a;
    private final Object b = new Object();
    /**
     * Not final, unlike the executor and the lock, so it can change after construction.
     */
    private a c;

    static
    {
        __scpClassInit();
    }

    public g(Executor executor, a listener)
    {
        this.a = executor;
        this.c = listener;
    }

    /**
     * Static accessors that return the lock-typed Object and the a of a given g; h keeps a g in a
     * field.
     */
    static native Object access$600(g dispatcher);

    static native a access$700(g dispatcher);

    @Override
    public final native void a();

    @Override
    public final native void a(c<TResult> task);
    
    static native void __scpClassInit();
}
