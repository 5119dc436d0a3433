/*
 * Search screen fragment whose view creation, resume handling and helpers are native. A
 * VehicleSearchTextWatcher is created with each instance, holding a reference to it, so the
 * watcher exists before any view does. The devices and names lists start empty and, like dialog,
 * are package-private for other classes here. selectedIndex starts at 0 and searching starts
 * false.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class VehicleSearchFragment extends android.app.Fragment {
    /**
     * Holds the simple class name, "VehicleSearchFragment".
     */
    private final String tag = VehicleSearchFragment.class.getSimpleName();
    private ViewGroup container;
    private EditText searchInput;
    private ImageView icon;
    Dialog dialog;
    private ListView resultList;
    private ArrayAdapter<String> adapter;
    ArrayList<android.support.e.y> devices = new ArrayList<android.support.e.y>();
    ArrayList<String> names = new ArrayList<String>();
    /**
     * Created per instance. It only reacts to edits once attached to an EditText, because a
     * TextWatcher gets no callbacks until then.
     */
    private TextWatcher searchWatcher = new VehicleSearchTextWatcher(this);
    private TextView statusText;
    private Button searchButton;
    private RelativeLayout searchRow;
    /**
     * Starts at 0, so the first position is selected until it is changed.
     */
    private int selectedIndex = 0;
    private boolean searching = false;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    static native EditText access$600(VehicleSearchFragment fragment);

    private native void a(int identifier, String name);

    static native void access$700(VehicleSearchFragment fragment, int identifier, String name);

    static native Button access$800(VehicleSearchFragment fragment);

    private native ArrayList<android.support.e.y> b();

    static native int access$900(VehicleSearchFragment fragment);

    static native String access$1000(VehicleSearchFragment fragment);

    final public native void a();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

    @Override
    public native void onResume();
}
