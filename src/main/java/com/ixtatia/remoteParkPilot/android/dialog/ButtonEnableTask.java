/*
 * Runnable holding a ParkingController and a Button set once in the constructor. Its run body is
 * native, and loading the class runs __scpClassInit.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.widget.Button;

final class ButtonEnableTask implements Runnable {
    private ParkingController controller;
    private Button button;

    static {
        __scpClassInit();
    }

    ButtonEnableTask(ParkingController controller, Button button) {
        this.controller = controller;
        this.button = button;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
