/*
 * Runnable that pairs one ParkController with one Button, both fixed at construction. The native
 * run method works on that pair each time the task is executed.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.widget.Button;

final class ButtonUpdateTask implements Runnable {
    private ParkController controller;
    private Button button;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    ButtonUpdateTask(ParkController controller, Button button) {
        this.controller = controller;
        this.button = button;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
