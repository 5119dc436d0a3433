/*
 * Click listener for a single language row. It holds the adapter and that row's view holder, so
 * the native onClick can tell which row was tapped.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;

final class LanguageItemClickListener implements View.OnClickListener {
    private LanguageViewHolder holder;
    private LanguageAdapter adapter;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    LanguageItemClickListener(LanguageAdapter adapter, LanguageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View v);
}
