/*
 * Holds a queue of k instances, a boolean flag and a final lock object. The two native methods
 * take a k or a c.
 */
package com.google.android.gms.b;

import java.util.Queue;

final class l<TResult>
{
    private boolean c;
    private Queue<k<TResult>> b;
    private final Object a = new Object();

    static
    {
        __scpClassInit();
    }
    
    public final native void a(k<TResult> listener);
    
    public final native void a(c<TResult> task);
    
    static native void __scpClassInit();
}
