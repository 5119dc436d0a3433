/*
 * Runnable that the MessageDispatcher constructor starts on a new Thread, so run works on that
 * dispatcher off the caller's thread.
 */
package com.ixtatia.remoteParkPilot.android.util;

final class DispatchRunnable implements Runnable {

    private MessageDispatcher dispatcher;

    static {
        __scpClassInit();
    }

    DispatchRunnable(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    static native void __scpClassInit();

    @Override
    public final native void run();

}
