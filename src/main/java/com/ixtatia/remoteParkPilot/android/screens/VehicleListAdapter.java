/*
 * List adapter for vehicle rows that stores a BluetoothScanFragment, a context and the item list,
 * and builds each row in a native getView.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixtatia.remoteParkPilotCn.android.R;

import java.util.ArrayList;

public final class VehicleListAdapter extends ArrayAdapter<android.support.v4.graphics.drawable.a> {
    private BluetoothScanFragment controller;
    private Context context;
    private int layoutId;
    private ArrayList<android.support.v4.graphics.drawable.a> items;

    static {
        __scpClassInit();
    }

    public VehicleListAdapter(BluetoothScanFragment controller, Context context, int layoutId, ArrayList<android.support.v4.graphics.drawable.a> items) {
        // The row layout is always R.layout.list_item_vehicle, both in the superclass and in
        // layoutId.
        super(context, R.layout.list_item_vehicle, items);

        this.controller = controller;
        this.context = context;
        this.layoutId=R.layout.list_item_vehicle;
        // ArrayAdapter keeps the given list as its backing store, so items and the adapter's
        // contents are the same list. Adding to it, removing from it or clearing it through either
        // one affects both.
        this.items = items;
    }

    static native void __scpClassInit();

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
