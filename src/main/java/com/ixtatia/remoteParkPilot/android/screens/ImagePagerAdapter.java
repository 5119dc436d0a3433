/*
 * Pager adapter extending w for an UnlockFragment. Its page data is a list of e.o entries read
 * from SessionStore when the adapter is built. Construction gets a layout inflater and loads
 * sessions in ListMode.DEFAULT. The native overrides, setSource and getItems then work from the
 * stored context, inflater and list.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtatia.remoteParkPilot.android.util.ListMode;
import com.ixtatia.remoteParkPilot.android.util.SessionStore;

import java.util.List;

final class ImagePagerAdapter extends android.support.v4.view.w
{
    private Context context;
    private List<android.support.v4.e.o> items;
    /**
     * Package-visible, so same-package classes holding the adapter, such as PagerClickListener and
     * the slide listeners, can reach the owning fragment through it.
     */
    final UnlockFragment fragment;
    private LayoutInflater inflater;

    public ImagePagerAdapter(final UnlockFragment fragment, final Context context) {
        super();
        this.fragment = fragment;
        this.context = context;
        // This dereferences the stored context, so a null context throws here, before any session
        // is loaded.
        this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final SessionStore instance = SessionStore.getInstance(context);
        // Sessions are loaded once, in DEFAULT mode, so the initial page data is fixed at
        // construction time.
        this.items = instance.loadSessions(ListMode.DEFAULT);
    }

    @Override
    public final native int a();

    @Override
    public final native boolean a(final View p0, final Object p1);

    @Override
    public final native Object a(final ViewGroup p0, final int p1);

    @Override
    public final native void a(final ViewGroup p0, final int p1, final Object p2);

    public final native void setSource(final ListMode p0);

    @Override
    public final native int a(final Object p0);

    public final native List<android.support.v4.e.o> getItems();

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
