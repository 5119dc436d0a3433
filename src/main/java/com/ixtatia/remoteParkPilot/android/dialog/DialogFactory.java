/*
 * Abstract factory whose two overloads build a BaseDialog from a Context and a host; one overload
 * also takes a cause string.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public abstract class DialogFactory {
    public abstract BaseDialog a(Context context, android.support.design.h host, String cause);

    public abstract BaseDialog a(Context context, android.support.design.h host);
}
