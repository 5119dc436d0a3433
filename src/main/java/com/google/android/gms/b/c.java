/*
 * An abstract generic result holder: two Activity-bound listener registrations that each return a
 * c, plus reads of an exception, a result and a boolean state.
 */
package com.google.android.gms.b;

import android.app.Activity;

public abstract class c<TResult>
{
    public abstract c<TResult> a(Activity activity, a listener);

    public abstract c<TResult> a(Activity activity, b<? super TResult> listener);

    public abstract Exception c();

    public abstract TResult b();

    public abstract boolean a();
}
