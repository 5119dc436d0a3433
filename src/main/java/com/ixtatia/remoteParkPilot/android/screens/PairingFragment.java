/*
 * Fragment with four view fields, an icon, a text view and two buttons. All of them start null,
 * and all its lifecycle callbacks are native. The framework calls onCreate before onCreateView and
 * onResume, and calls onPause when the fragment leaves the foreground.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PairingFragment extends android.app.Fragment {
	
    /**
     * Holds the simple class name, "PairingFragment".
     */
    private final String tag = PairingFragment.class.getSimpleName();
    private ImageView statusIcon;
    private TextView statusText;
    private Button leftButton;
    private Button rightButton;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();
	
    @Override
    public native void onCreate(Bundle state);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);
    
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

    @Override
    public native void onPause();
    
    @Override
    public native void onResume();
}
