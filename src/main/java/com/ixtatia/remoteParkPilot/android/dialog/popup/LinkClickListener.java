/*
 * LinkSpan subclass that keeps the owning TakeControlErrorDialog and a URL string from
 * construction. Its onClick, which receives the clicked View, is native.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.view.View;

import com.ixtatia.remoteParkPilot.android.util.LinkSpan;

final class LinkClickListener extends LinkSpan {
    private TakeControlErrorDialog dialog;
    private String url;

    static {
        __scpClassInit();
    }

    LinkClickListener(TakeControlErrorDialog dialog, String url) {
        this.dialog = dialog;
        this.url = url;
    }

    static native void __scpClassInit();

    @Override
    public final native void onClick(View widget);
}
