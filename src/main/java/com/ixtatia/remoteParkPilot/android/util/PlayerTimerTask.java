/*
 * TimerTask bound to one AlarmPlayer; a Timer calls run on its own thread, once or repeatedly
 * depending on how it was scheduled.
 */
package com.ixtatia.remoteParkPilot.android.util;

import java.util.TimerTask;

final class PlayerTimerTask extends TimerTask {

    private AlarmPlayer player;

    static {
        __scpClassInit();
    }

    PlayerTimerTask(AlarmPlayer player) {
        this.player = player;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();

}
