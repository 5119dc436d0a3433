/*
 * Supplies a BaseDialog through the SimpleDialogFactory override, holding on to a loader taken
 * from PilotManager.
 */
package com.ixtatia.remoteParkPilot.android.dialog.factory;

import android.content.Context;
import android.support.design.h;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;
import com.ixtatia.remoteParkPilot.android.dialog.SimpleDialogFactory;
import com.ixtatia.remoteParkPilot.android.manager.PilotManager;

public final class StyledViewFactory extends SimpleDialogFactory {

    private android.support.v4.content.a.c loader;

    static {
        __scpClassInit();
    }

    public StyledViewFactory() {
        // The loader is read only once, here, so a loader that PilotManager hands out later is not
        // seen by this factory.
        loader = PilotManager.getInstance().getLoader();
    }

    static native void __scpClassInit();

    @Override
    public final native BaseDialog a(Context context, h fragmentManager);


}
