/*
 * ArrayAdapter of MarketInfo rows for an ActionHost. The native getView produces each row, and
 * RowViewHolder and RadioClickListener each take this adapter to carry per-row state. The
 * constructor keeps the item list it hands to the superclass, plus an inflater and a status
 * TextView.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;

final class VehicleListAdapter2 extends ArrayAdapter<MarketInfo>
{
    private ArrayList<MarketInfo> items;
    private LayoutInflater inflater;
    private TextView statusText;
    final ActionHost host;
    private RadioButton radioButton;
    private TextView nameText;

    public VehicleListAdapter2(final ActionHost host, final Context context, final int resource, final ArrayList items, final TextView statusText) {
        // Passes 0 as the superclass resource, so row views come from the overridden getView.
        super(context, 0, items);
        this.host = host;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is the same reference given to the superclass, so the field and the adapter's data
        // share one list.
        this.items = items;
        this.statusText = statusText;
    }

    @Override
    public final native View getView(final int p0, final View p1, final ViewGroup p2);

    static native void __scpClassInit();

    static {
        __scpClassInit();
    }
}
