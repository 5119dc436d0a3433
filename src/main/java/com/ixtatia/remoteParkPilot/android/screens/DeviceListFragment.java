/*
 * List screen fragment whose view creation, resume handling and helper methods are native. The
 * devices and names lists are created empty with each instance and are package-private, as are
 * dialog and deviceList, so other classes in this package can read and change them directly. The
 * adapter and view fields start null, and loading starts false.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class DeviceListFragment extends Fragment {
    /**
     * Holds the simple class name, "DeviceListFragment".
     */
    private final String tag = DeviceListFragment.class.getSimpleName();
    private ViewGroup container;
    private TextView emptyText;
    private ImageView icon;
    Dialog dialog;
    ListView deviceList;
    private ArrayAdapter<String> adapter;
    /**
     * Both lists are final in practice only by convention; they are not declared final, so code in
     * this package may replace them.
     */
    ArrayList<android.support.e.y> devices = new ArrayList<android.support.e.y>();
    ArrayList<String> names = new ArrayList<String>();
    private boolean loading = false;
    private String selectedName;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    static native String access$600(DeviceListFragment fragment);

    private native void a(int identifier, String name, int address);

    static native void access$700(DeviceListFragment fragment, int identifier, String name, int address);

    private native ArrayList<android.support.e.y> b();

    final public native void a();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

    @Override
    public native void onResume();
}
