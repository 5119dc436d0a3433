/*
 * Holds the state of a Bluetooth device scan screen: lists of found devices and their names, the
 * list view and its adapter, overlay and status views, fade animations, retry counters and flags
 * for scanning and connection. Its lifecycle callbacks and the two private a overloads are native.
 * The listeners, receivers, tasks and handler in this package each keep a reference to the
 * fragment. Because those helpers are separate classes, they cannot read its private fields
 * directly; the static native access$ methods take the fragment as their first argument and give
 * them that reach.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.services.BleScanner;

import java.util.ArrayList;

public class BluetoothScanFragment extends Fragment {
    /**
     * Resolved per instance to the simple class name, "BluetoothScanFragment".
     */
    private final String logTag = BluetoothScanFragment.class.getSimpleName();
    /**
     * Starts null and stays null until native code assigns it.
     */
    private String pendingAddress = null;

    ListView deviceList;
    /**
     * The element type is a class named a, whose code is not shown here.
     */
    private ArrayAdapter<android.support.v4.graphics.drawable.a> deviceAdapter;
    /**
     * Created empty with each instance, so it is never null, even before onCreateView runs.
     */
    private ArrayList<android.support.v4.graphics.drawable.a> foundDevices = new ArrayList<android.support.v4.graphics.drawable.a>();
    ArrayList<String> devices = new ArrayList<String>();

    public Context context;
    private String deviceName;
    /**
     * Starts at 45000, which is 45 times the fixed scanDuration of 1000 below. Unlike
     * scanDuration, it is not final, so it can be changed at run time.
     */
    private long scanTimeout = 45000L;
    private final int scanDuration = 1000;
    private SharedPreferences prefs;
    /**
     * Both flags start false here. The constructor sets them false again, so every new fragment
     * begins neither scanning nor connected.
     */
    private boolean scanning = false;
    private boolean connected = false;
    private int scanState;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    BleScanner scanner;
    private LinearLayout bottomBar;
    private IntentFilter filter;
    /**
     * Built during instance initialisation with this fragment. It exists before any lifecycle
     * callback runs, but it gets broadcasts only once it is registered with a context.
     */
    private BroadcastReceiver bondReceiver = new BluetoothStateReceiver(this);
    Handler uiHandler;

    private FrameLayout overlay;
    private RelativeLayout mainLayout;
    private FrameLayout progressOverlay;
    private TextView hintView;
    private ViewGroup container;
    private TextView timeoutView;
    private TimeoutTimer infoPanel;

    private AlphaAnimation fadeIn;
    private AlphaAnimation fadeOut;

    /**
     * These int fields default to 0 because they have no initialiser.
     */
    private int retryCount;
    private int maxRetries;
    private TextView statusView;
    private ImageView iconView;
    private ImageView logoView;
    private ImageView refreshIcon;
    private TextView countdownView;
    private TextView deviceNameView;
    private String selectedAddress;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native int access$600(BluetoothScanFragment fragment, int value);

    static native ArrayAdapter access$700(BluetoothScanFragment fragment, ArrayAdapter adapter);

    static native boolean access$800(BluetoothScanFragment fragment);

    static native boolean access$900(BluetoothScanFragment fragment, boolean value);

    static native ArrayList access$1000(BluetoothScanFragment fragment);

    static native void access$1100(BluetoothScanFragment fragment, boolean value);

    static native int access$1200(BluetoothScanFragment fragment);

    static native boolean access$1300(BluetoothScanFragment fragment, boolean value);

    static native RelativeLayout access$1400(BluetoothScanFragment fragment);

    static native String access$1500(BluetoothScanFragment fragment);

    static native ArrayAdapter access$1600(BluetoothScanFragment fragment);

    static native ImageView access$1700(BluetoothScanFragment fragment);

    static native TextView access$1800(BluetoothScanFragment fragment);

    static native ImageView access$1900(BluetoothScanFragment fragment);

    static native void access$2000(BluetoothScanFragment fragment);

    static native String access$2100(BluetoothScanFragment fragment);

    static native ViewGroup access$2200(BluetoothScanFragment fragment);

    static native void access$2300(BluetoothScanFragment fragment);

    static native FrameLayout access$2400(BluetoothScanFragment fragment);

    static native TextView access$2500(BluetoothScanFragment fragment);

    static native FrameLayout access$2600(BluetoothScanFragment fragment);

    static native AlphaAnimation access$2700(BluetoothScanFragment fragment);

    static native LinearLayout access$2800(BluetoothScanFragment fragment);

    static native TimeoutTimer access$2900(BluetoothScanFragment fragment);

    static native String access$3000(BluetoothScanFragment fragment);

    static native TextView access$3100(BluetoothScanFragment fragment);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance);

    @Override
    public native void onViewCreated(View view, Bundle savedInstance);

    /**
     * A public no-argument constructor is needed so the framework can re-create the fragment. By
     * the time this body runs, all field initialisers, including timeoutHandler and
     * discoveryReceiver further down, have already run.
     */
    public BluetoothScanFragment() {
        scanning = false;
        connected = false;
    }

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    private native void a(boolean start);

    private native void a();

    /**
     * The lint suppression silences the warning about a Handler that may outlive its owner. This
     * handler is a separate class that holds a strong reference to the fragment.
     */
    @SuppressLint("HandlerLeak")
    Handler timeoutHandler = new ControllerHandler(this);

    /**
     * Like bondReceiver, it is built with this fragment when the instance is created. It receives
     * nothing until it is registered.
     */
    private BroadcastReceiver discoveryReceiver = new ControllerReceiver2(this);
}
