/*
 * Countdown timer that keeps one BluetoothScanFragment and reports ticks and completion to native
 * onTick and onFinish.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.CountDownTimer;

final class TimeoutTimer extends CountDownTimer {
    private BluetoothScanFragment controller;

    static {
        __scpClassInit();
    }

    public TimeoutTimer(BluetoothScanFragment controller, long millis, long countdown) {
        // The tick interval is fixed at 1000 ms, so onTick runs about once a second until millis
        // has elapsed, and then onFinish runs.
        super(millis, 1000);

        this.controller = controller;
    }

    static native void __scpClassInit();

    @Override
    public final native void onFinish();

    @Override
    public final native void onTick(long millis);
}
