/*
 * Fragment whose lifecycle callbacks and static helpers are native. Its fields hold a context, an
 * action button, a connected flag and an integer state. The state starts at 0, a value different
 * from both named states, 1 and 2. Each instance creates its own ServiceHandler in the
 * constructor, giving it a reference to this fragment.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class NetworkFragment extends android.app.Fragment {
    private Context context;
    private Button actionButton;
    private final int stateIdle = 1;
    private final int stateConnecting = 2;
    private int state = 0;
    private final String serverAddress = "192.168.100.1";
    private final int serverPort = 1514;
    private Activity activity;
    private boolean connected = false;
    /**
     * Only silences the lint HandlerLeak warning; it has no effect at runtime.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler;

    static {
        __scpClassInit();
    }

    /**
     * The handler is built here rather than at the field declaration, so each fragment instance
     * gets its own ServiceHandler constructed with this fragment.
     */
    public NetworkFragment() {
        this.messageHandler = new ServiceHandler(this);
    }

    static native void __scpClassInit();

    static native int access$600(NetworkFragment fragment);

    static native void access$700(NetworkFragment fragment, String text);

    static native int access$800(NetworkFragment fragment);

    static native boolean access$900(NetworkFragment fragment);

    static native String access$1000(NetworkFragment fragment);

    static native boolean access$1100(NetworkFragment fragment);

    @Override
    public native void onCreate(Bundle state);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onStart();
}
