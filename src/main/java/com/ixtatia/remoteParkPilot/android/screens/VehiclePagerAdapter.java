/*
 * Pager adapter extending w for a TabbedVehicleFragment, paging over a list of e.y vehicles. It
 * also receives image-load callbacks through PicassoHelper's OnImageLoadListener. Views are kept
 * in a SparseArray keyed by int. The private native helpers updateItem, bindVehicle and
 * applyStatus work alongside the pager overrides and the image callbacks.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ixtatia.remoteParkPilot.android.backend.service.PicassoHelper.OnImageLoadListener;
import com.squareup.picasso.Picasso.LoadedFrom;

import java.util.ArrayList;

final class VehiclePagerAdapter extends android.support.v4.view.w implements OnImageLoadListener
{
    private ArrayList<android.support.e.y> vehicles;
    /**
     * Starts empty for each adapter. SparseArray maps int keys to views without boxing them.
     */
    private SparseArray<View> viewCache;
    /**
     * Package-visible so VehicleViewHolder can pass this fragment to ImageClickListener.
     */
    final TabbedVehicleFragment fragment;

    public VehiclePagerAdapter(final TabbedVehicleFragment fragment, final ArrayList vehicles) {
        super();
        this.viewCache = new SparseArray<View>();
        this.fragment = fragment;
        // Stores the caller's list itself, not a copy, so changes made through another reference
        // show up here.
        this.vehicles = vehicles;
    }

    @Override
    public final native int a();

    @Override
    public final native int a(final Object p0);

    @Override
    public final native boolean a(final View p0, final Object p1);

    private native void updateItem(final int p0);

    private native void bindVehicle(final android.support.e.y p0);

    @Override
    public final native void onPrepareLoad(final Drawable p0);

    @Override
    public final native void onBitmapLoaded(final Bitmap p0, final LoadedFrom p1);

    @Override
    public final native void onBitmapFailed(final Exception p0, final Drawable p1);

    @Override
    public final native Object a(final ViewGroup p0, final int p1);

    @Override
    public final native void a(final ViewGroup p0, final int p1, final Object p2);

    private native void applyStatus(final Pair<String, Boolean> p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
