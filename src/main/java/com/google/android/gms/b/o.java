/*
 * Subclass of af that keeps k instances in a list of weak references, so listing them here does
 * not keep them reachable. Because the constructor is private, outside code gets an instance
 * through the native static b(Activity).
 */
package com.google.android.gms.b;

import android.app.Activity;

import com.google.android.gms.internal.af;
import com.google.android.gms.internal.ag;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

class o extends af
{
    private final List<WeakReference<k<?>>> a = new ArrayList<WeakReference<k<?>>>();

    static
    {
        __scpClassInit();
    }

    private o(ag owner)
    {
        super(owner);
        // Passes the string TaskOnStopCallback and this object to a on the inherited field c,
        // after super(owner) has run.
        this.c.a("TaskOnStopCallback", this);
    }

    public static native o b(Activity activity);

    public final native <T> void a(k<T> listener);

    @Override
    public final native void b();
    
    static native void __scpClassInit();
}
