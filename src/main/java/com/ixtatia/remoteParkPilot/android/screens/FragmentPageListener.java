/*
 * Implements ao for a TabbedVehicleFragment passed to the constructor. All three callbacks, the
 * two a overloads and b, are native and share that one fragment reference.
 */
package com.ixtatia.remoteParkPilot.android.screens;

final class FragmentPageListener implements android.support.v4.view.ao
{
    private TabbedVehicleFragment fragment;

    FragmentPageListener(final TabbedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void a(final int p0, final float p1);

    @Override
    public final native void a(final int p0);

    @Override
    public final native void b(final int p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
