/*
 * Runnable bound to one ParkController. Its native run method acts on that controller each time it
 * is executed.
 */
package com.ixtatia.remoteParkPilot.android.screens;

final class ControllerTask implements Runnable {
    private ParkController controller;

    static {
        // Native class setup runs once, at class initialisation.
        __scpClassInit();
    }

    ControllerTask(ParkController controller) {
        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
