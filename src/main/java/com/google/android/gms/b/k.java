/*
 * A package-private interface with a no-argument method and a method taking a c; g and i implement
 * it.
 */
package com.google.android.gms.b;

interface k<TResult> 
{
  public abstract void a();

  public abstract void a(c<TResult> task);
}
