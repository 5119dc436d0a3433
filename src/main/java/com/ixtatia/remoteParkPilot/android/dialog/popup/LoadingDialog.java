/*
 * BaseDialog showing a loading wheel with a text message and a six-second timeout. A Handler and a
 * LoadingDialogTask field sit alongside for its native methods.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.ixtatia.remoteParkPilotCn.android.R;

public final class LoadingDialog extends BaseDialog {
    /**
     * Receives the constructor's Context; the inherited context field is not set in this class's
     * constructor.
     */
    Context dialogContext;
    /**
     * 6 * 1000 = 6000 ms.
     */
    private int timeoutMillis = 6 * 1000;
    private String message;
    /**
     * Both start null; no constructor line assigns them.
     */
    private Handler handler;
    private LoadingDialogTask task;

    static {
        __scpClassInit();
    }

    public LoadingDialog(Context context, int iconResId, String message, byte layout) {
        this.dialogContext = context;
        this.iconRes = R.drawable.loadingwheel;
        this.style = layout;
        this.message = message;
    }

    static native void __scpClassInit();

    @Override
    public final native Dialog a();

    @Override
    public final native void b();

    @Override
    public final native boolean c();
}
