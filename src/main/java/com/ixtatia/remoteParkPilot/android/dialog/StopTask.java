/*
 * Runnable that keeps a single ParkingController reference set at construction. Its run body is
 * native, and loading the class calls __scpClassInit.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

final class StopTask implements Runnable {
    private ParkingController controller;

    static {
        __scpClassInit();
    }

    StopTask(ParkingController controller) {
        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
