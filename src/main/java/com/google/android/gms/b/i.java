/*
 * Mirrors g, but the listener is a b<? super TResult>, so a listener for any supertype of the
 * result fits. Both k methods are native.
 */
package com.google.android.gms.b;

import java.util.concurrent.Executor;

final class i<TResult>
  implements k<TResult>
{
    private final Executor a;
    private final Object b = new Object();
    /**
     * Not final, unlike the executor and the lock, so it can be replaced after construction.
     */
    private b<? super TResult> c;

    static
    {
        __scpClassInit();
    }

    public i(Executor executor, b<? super TResult> listener)
    {
        this.a = executor;
        this.c = listener;
    }

    /**
     * Static accessors returning the Object field and the b listener of a given i; j stores an i.
     */
    static native Object access$600(i dispatcher);

    static native b access$700(i dispatcher);

    @Override
    public final native void a();

    @Override
    public final native void a(c<TResult> task);
    
    static native void __scpClassInit();
}
