/*
 * A Binder base class whose constructor registers the instance as the local implementation of the
 * IObjectWrapper descriptor. A lookup for that descriptor inside this process then gets this
 * object back.
 */
package com.google.android.gms.a;

import android.os.IBinder;

import com.google.android.gms.internal.cm;

public class b extends cm implements a 
{
    static
    {
        __scpClassInit();
    }

    public static native a a(IBinder binder);

    public b()
    {
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }
    
    static native void __scpClassInit();
}
