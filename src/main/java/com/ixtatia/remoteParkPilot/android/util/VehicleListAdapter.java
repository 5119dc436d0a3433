/*
 * ArrayAdapter of Strings whose getView override supplies each row's View; the Context, the list
 * and the row resource R.xml.list_item_vehicle are kept in fields for that work.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixtatia.remoteParkPilotCn.android.R;

import java.util.List;

public final class VehicleListAdapter extends ArrayAdapter<String> {

    /**
     * 布局资源文件ID
     */
    private int layoutRes;

    /**
     * 上下文运行环境
     */
    private Context context;

    /**
     * 数据依赖
     */
    private List<String> items;

    static {
        __scpClassInit();
    }

    public VehicleListAdapter(Context context, int layoutRes, List<String> items) {
        // ArrayAdapter uses this same List as its data, so add or remove through the adapter also
        // changes items; if the list is unmodifiable, those calls throw
        // UnsupportedOperationException.
        super(context, R.xml.list_item_vehicle, items);
        // 上下文运行环境
        this.context = context;
        // 布局资源文件ID
        this.layoutRes = R.xml.list_item_vehicle;
        // 数据依赖
        this.items = items;
    }

    static native void __scpClassInit();

    @Override
    public final native View getView(int position, View convertView, ViewGroup parent);
}
