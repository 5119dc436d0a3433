/*
 * Runnable storing only the ParkingController from its constructor. Its run is native, and class
 * load triggers __scpClassInit.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

final class StartTask implements Runnable {
    private ParkingController controller;

    static {
        __scpClassInit();
    }

    StartTask(ParkingController controller) {
        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
