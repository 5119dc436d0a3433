/*
 * Screen fragment whose lifecycle callbacks and helper methods are all native; the Java side only
 * declares the state they share. The three broadcast receivers are built during field
 * initialization, each holding a reference to this fragment, so they exist before onCreate runs.
 * The three IntentFilter fields, the Handler, the Runnable and both Dialog-typed values start
 * null, and connecting starts false for each new instance. The static methods all take a fragment
 * as their first argument.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Dialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ConnectionFragment extends Fragment {
    /**
     * Holds the simple class name, "ConnectionFragment".
     */
    private final String tag = ConnectionFragment.class.getSimpleName();
    private ImageView iconView;
    private TextView messageText;
    private Button retryButton;
    private ViewGroup container;
    private String deviceName;
    private String statusMessage;
    private Context context;
    /**
     * 12000 milliseconds, which is 12 seconds; final, so every instance uses the same value.
     */
    final private int timeoutMillis = 12000;
    private boolean connecting = false;
    private Dialog progressDialog;
    private Handler handler;
    private Runnable timeoutTask;
    /**
     * Each receiver is created per fragment instance and keeps a strong reference to it, so a
     * receiver that stays registered also keeps this fragment reachable.
     */
    private BroadcastReceiver connectReceiver = new ConnectionReceiver(this);
    private BroadcastReceiver stateReceiver = new ConnectionStateReceiver(this);
    private BroadcastReceiver errorReceiver = new ConnectionErrorReceiver(this);
    /**
     * These start null, because none of the field declarations gives them a value.
     */
    private IntentFilter connectedFilter;
    private IntentFilter disconnectedFilter;
    private IntentFilter errorFilter;

    static {
        // Runs once, on first use of the class. If the native setup throws, the class stays
        // unusable, and later uses fail with NoClassDefFoundError.
        __scpClassInit();
    }

    static native void __scpClassInit();

    static native Dialog access$600(ConnectionFragment fragment, Dialog dialog);

    private native void a();

    private static native void a(Context context, String message);

    static native void access$700(ConnectionFragment fragment);

    static native void access$800(ConnectionFragment fragment, Context context, Fragment target, String tag);

    static native void access$900(ConnectionFragment fragment, Context context, String message);

    static native boolean access$1000(ConnectionFragment fragment, boolean value);

    static native Runnable access$1100(ConnectionFragment fragment);

    private native void b();

    static native Handler access$1200(ConnectionFragment fragment);

    static native Context access$1300(ConnectionFragment fragment);

    static native String access$1400(ConnectionFragment fragment);

    static native String access$1500(ConnectionFragment fragment);

    static native TextView access$1600(ConnectionFragment fragment);

    static native boolean access$1700(ConnectionFragment fragment);

    static native void access$1800(ConnectionFragment fragment);

    static native Dialog access$1900(ConnectionFragment fragment);

    static native ViewGroup access$2000(ConnectionFragment fragment);
    
    /**
     * The framework calls onCreate before onCreateView, and onStart and onResume after it; onPause
     * and onStop mirror onResume and onStart in reverse.
     */
    @Override
    public native void onCreate(Bundle state);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

    @Override
    public native void onDestroy();
    
    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();
}
