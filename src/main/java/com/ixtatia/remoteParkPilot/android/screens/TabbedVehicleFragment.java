/*
 * Fragment holding a TabLayout and ViewPager over a list of e.y vehicles, along with per-key
 * Boolean statuses and Bluetooth access. The constructor prepares empty collections, the
 * PilotManager broadcaster and three receivers, each bound to this fragment. The native lifecycle
 * callbacks from onCreate to onDestroy then share these fields. Package-visible fields let the
 * listener, receiver and adapter classes in this package read and change the fragment's state.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Dialog;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.manager.PilotManager;
import com.ixtatia.remoteParkPilot.android.services.BleScanner;

import java.util.ArrayList;
import java.util.HashMap;

public class TabbedVehicleFragment extends Fragment
{
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    private IntentFilter intentFilter;
    private VehiclePagerAdapter pagerAdapter;
    private BleScanner services;
    private Dialog dialog;
    private android.support.v4.content.a.c broadcaster;
    private BroadcastReceiver connectReceiver;
    private BroadcastReceiver stateReceiver;
    private BroadcastReceiver pairReceiver;
    private final String className;
    private ViewGroup container;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabContainer;
    /**
     * Starts at 0 on every new instance. It is package-visible, so same-package classes can update
     * it.
     */
    int selectedTab;
    TextView statusText;
    Button actionButton;
    ArrayList<android.support.e.y> vehicles;
    /**
     * Created empty, so a lookup for an unknown key returns null, not false.
     */
    HashMap<String, Boolean> statuses;

    public TabbedVehicleFragment() {
        super();
        this.selectedTab = 0;
        this.vehicles = new ArrayList<android.support.e.y>();
        this.statuses = new HashMap<String, Boolean>();
        // Fetched at construction, so PilotManager.getInstance() must already work whenever the
        // fragment is instantiated, including when Android recreates it.
        this.broadcaster = PilotManager.getInstance().getBroadcaster();
        this.className = TabbedVehicleFragment.class.getSimpleName();
        // The three receivers are created once per instance and held in fields, so every later
        // lifecycle callback sees the same objects.
        this.connectReceiver = new FragmentReceiver(this);
        this.stateReceiver = new StateReceiver(this);
        this.pairReceiver = new PairReceiver(this);
    }

    private native Spannable buildStatusText();

    @Override
    public native void onCreate(final Bundle p0);

    @Override
    public native View onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2);

    @Override
    public native void onCreateOptionsMenu(final Menu p0, final MenuInflater p1);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    private native ArrayList<android.support.e.y> getVehicles();

    public final native void addVehicle(final android.support.e.y p0);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
