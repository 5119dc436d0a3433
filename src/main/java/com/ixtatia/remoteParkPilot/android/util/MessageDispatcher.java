/*
 * Queues String messages for a background thread started in the constructor, and is reached
 * through the static synchronized a().
 */
package com.ixtatia.remoteParkPilot.android.util;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 消息分发器
 */
public final class MessageDispatcher {
    private static MessageDispatcher instance;
    /**
     * 消息队列
     */
    private Queue<String> messages;

    public boolean running;

    private Runnable worker;

    static {
        __scpClassInit();
    }

    MessageDispatcher() {
        messages = new LinkedList<>();

        // The queue and worker are assigned before start, so Thread.start makes both visible to
        // the new thread.
        worker = new DispatchRunnable(this);

        new Thread(worker).start();
    }

    static native void __scpClassInit();

    public static synchronized native MessageDispatcher a();

    public final native void a(String mes);

}
