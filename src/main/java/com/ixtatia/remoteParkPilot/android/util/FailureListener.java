/*
 * Package-private failure callback that receives an Exception through a(Exception), holding the
 * SessionManager and Context given at construction so it can respond.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;

final class FailureListener implements com.google.android.gms.b.a {

    private Context context;

    private SessionManager manager;

    static {
        __scpClassInit();
    }

    FailureListener(SessionManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    static native void __scpClassInit();

    @Override
    public final native void a(Exception e);

}
