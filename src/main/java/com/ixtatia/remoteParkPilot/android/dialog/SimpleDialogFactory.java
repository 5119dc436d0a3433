/*
 * Abstract factory with one method that turns a Context and a dialog host into a BaseDialog.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public abstract class SimpleDialogFactory {
    public abstract BaseDialog a(Context context, android.support.design.h dialogHost);
}
