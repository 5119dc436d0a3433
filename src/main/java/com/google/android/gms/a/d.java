/*
 * A generic subclass of b that holds one object in a final field. The private constructor leaves
 * the native static methods as the only way in from outside.
 */
package com.google.android.gms.a;

public final class d<T> extends b
{
    private final T a;

    static
    {
        __scpClassInit();
    }

    private d(T object)
    {
            this.a = object;
    }

    public static native <T> a a(T object);
    
    public static native <T> T a(a wrapper);
    
    static native void __scpClassInit();
}
