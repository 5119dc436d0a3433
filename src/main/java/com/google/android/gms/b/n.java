/*
 * The concrete c. It owns a boolean flag, an exception, a TResult result, an l instance and a
 * final lock object. Every method is native: registering listeners with an Activity, setting an
 * exception or a result, reading them back, and two private helpers.
 */
package com.google.android.gms.b;

import android.app.Activity;

final class n<TResult> extends c<TResult>
{
    private boolean c;
    private Exception e;
    private final l<TResult> b = new l<TResult>();
    private final Object a = new Object();

    private TResult d;

    static
    {
        __scpClassInit();
    }

    @Override
    public final native c<TResult> a(Activity activity, b<? super TResult> listener);

    @Override
    public final native c<TResult> a(Activity activity, a listener);

    private final native void d();
    
    public final native void a(Exception exception);

    public final native void a(TResult result);

    @Override
    public final native Exception c();

    @Override
    public final native boolean a();

    @Override
    public final native TResult b();

    /**
     * Returns boolean, unlike the void a(Exception) overload that takes the same argument.
     */
    public final native boolean b(Exception exception);

    private final native void e();
    
    static native void __scpClassInit();
}
