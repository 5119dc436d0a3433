/*
 * Fragment built around a ViewPager fed by ImagePagerAdapter, with an indicator layout, other
 * layouts, an action button, shared preferences and Bluetooth access through BluetoothManager,
 * BluetoothAdapter and BleScanner. The constructor sets the flags, the vehicle-name list, a
 * Handler on the main Looper and a ConnectionReceiver2 for this fragment. The native lifecycle
 * methods and helpers then share these fields.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.services.BleScanner;

import java.util.ArrayList;

public class UnlockFragment extends Fragment
{
    private Context context;
    private ImagePagerAdapter pagerAdapter;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    private BleScanner services;
    private ArrayList<String> pairedNames;
    private boolean pairing;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private ViewGroup container;
    private ImageView arrowImage;
    private RelativeLayout emptyLayout;
    private SharedPreferences preferences;
    private Button actionButton;
    private ImageView icon;
    private IntentFilter intentFilter;
    private ArrayList<String> vehicleNames;
    private String className;
    private boolean refreshing;
    private Handler mainHandler;
    private boolean locked;
    private BroadcastReceiver stateReceiver;

    public UnlockFragment() {
        super();
        this.vehicleNames = new ArrayList<String>();
        // locked and refreshing both begin false. pairing is left at the Java default, which is
        // also false.
        this.locked = false;
        this.className = UnlockFragment.class.getSimpleName();
        this.refreshing = false;
        // Bound explicitly to the main Looper, so messages posted from any thread are handled on
        // the UI thread, and construction does not need the calling thread to have a Looper.
        this.mainHandler = new MainLooperHandler(this, Looper.getMainLooper());
        // Created once per instance, so each lifecycle callback works with the same receiver
        // object.
        this.stateReceiver = new ConnectionReceiver2(this);
    }

    private native void setupViews();

    private native void updateButtonState(final boolean p0);

    @Override
    public native void onCreate(final Bundle p0);

    @Override
    public native View onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2);

    @Override
    public native void onSaveInstanceState(final Bundle p0);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    /**
     * Being static, it works only from the given VehicleStore and cannot touch any fragment field.
     */
    private static native ArrayList<String> loadVehicleNames(final VehicleStore p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
