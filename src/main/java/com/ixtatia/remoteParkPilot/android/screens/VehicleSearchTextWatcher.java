/*
 * Text watcher bound to one VehicleSearchFragment; all three edit callbacks are native.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.text.Editable;
import android.text.TextWatcher;

final class VehicleSearchTextWatcher implements TextWatcher {
    private VehicleSearchFragment fragment;

    static {
        __scpClassInit();
    }

    VehicleSearchTextWatcher(VehicleSearchFragment fragment) {
        super();

        this.fragment = fragment;
    }

    static native void __scpClassInit();

    /**
     * Runs after beforeTextChanged and onTextChanged for the same edit. Changing the Editable here
     * triggers the watcher again.
     */
    @Override
    public final native void afterTextChanged(Editable editable);

    @Override
    public final native void beforeTextChanged(CharSequence sequence, int start, int count, int after);

    /**
     * Here count characters starting at start have just replaced before old characters.
     */
    @Override
    public final native void onTextChanged(CharSequence sequence, int start, int before, int count);
}
