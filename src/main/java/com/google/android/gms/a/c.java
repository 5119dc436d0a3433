/*
 * A binder proxy whose package-private constructor passes the remote binder and the IObjectWrapper
 * descriptor to its superclass.
 */
package com.google.android.gms.a;

import android.os.IBinder;

import com.google.android.gms.internal.cl;

public final class c extends cl 
  implements a 
{
    c(IBinder binder)
    {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
