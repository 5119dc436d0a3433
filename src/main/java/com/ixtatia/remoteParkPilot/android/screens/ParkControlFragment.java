/*
 * Fragment for the park control screen, with a status text, an action button and left and right
 * image buttons. Its lifecycle callbacks and options-menu setup are native. A broadcast receiver
 * bound to the fragment is created with each instance, so it exists before onCreate. The
 * IntentFilter field starts null.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class ParkControlFragment extends Fragment {
    private TextView statusText;
    private Button actionButton;
    public static final String tagName = null;

    /**
     * Built at construction and holds this fragment. It receives broadcasts only after it has been
     * registered with the filter.
     */
    private BroadcastReceiver stateReceiver = new ParkControlReceiver(this);
    private IntentFilter filter;

    /**
     * Package-private so the listener classes in this package can reach them. They stay null until
     * they are assigned.
     */
    ImageButton leftButton;
    ImageButton rightButton;

    static {
        __scpClassInit();
    }

    public ParkControlFragment() {
    }

    static native void __scpClassInit();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);
}
