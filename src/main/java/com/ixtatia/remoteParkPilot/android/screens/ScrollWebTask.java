/*
 * Runnable bound to a ScrollWebFragment. Its native run method acts on that fragment each time it
 * is executed or posted.
 */
package com.ixtatia.remoteParkPilot.android.screens;

final class ScrollWebTask implements Runnable {
    private ScrollWebFragment fragment;

    static {
        __scpClassInit();
    }

    ScrollWebTask(ScrollWebFragment fragment) {
        this.fragment = fragment;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();
}
