/*
 * Abstract Handler that holds a Vector of pending messages and a running flag that starts false.
 * Subclasses supply only handleQueuedMessage; handleMessage and the two other public methods are
 * final and native.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Handler;
import android.os.Message;

import java.util.Vector;

public abstract class MessageQueueHandler extends Handler {
    /**
     * Vector synchronizes each single call, but not a sequence of calls such as a check followed
     * by a remove.
     */
    private Vector<Message> pending = new Vector<Message>();
    private boolean running = false;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    final public native void a();

    abstract protected void handleQueuedMessage(Message msg);

    final public native void b();

    @Override
    final public native void handleMessage(Message msg);
}
