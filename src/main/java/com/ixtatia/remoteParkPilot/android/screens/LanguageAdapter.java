/*
 * Adapter that fills a list of language rows, each inflated from the list_item_language layout
 * passed to the superclass. It keeps the owning LanguageFragment, the context and the item list.
 * getView and the private a method, which takes a position, a selected index and a row holder, are
 * native. The static access$700, with the same parameters as a, and access$600, which returns the
 * list, are there for other classes in the package, such as the item click listener that holds
 * this adapter.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixtatia.remoteParkPilotCn.android.R;

import java.util.List;

public final class LanguageAdapter extends ArrayAdapter<android.support.v4.b.a> {
    final LanguageFragment fragment;
    private Context context;
    private List<android.support.v4.b.a> items;

    static {
        __scpClassInit();
    }

    /**
     * The List parameter is a raw type, so its element type is not checked when the adapter is
     * built. The same list object goes to the superclass and into items.
     */
    public LanguageAdapter(LanguageFragment fragment, Context context, List items) {
        super(context, R.layout.list_item_language, items);
        this.fragment = fragment;
        this.context = context;
        this.items = items;
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native List access$600(LanguageAdapter adapter);

    private native void a(int position, int selectedIndex, LanguageViewHolder holder);

    static native void access$700(LanguageAdapter adapter, int position, int selectedIndex, LanguageViewHolder holder);

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
