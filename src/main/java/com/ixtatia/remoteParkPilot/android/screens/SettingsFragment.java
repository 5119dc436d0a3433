/*
 * Settings screen fragment that also acts as a CompoundButton change listener and as a
 * ClearVinDataFromDBThread.onDataDeletedListener. This one object can be registered both on its
 * switches and as a deletion callback. Every method is native. The Java side declares the view
 * fields, the preferences, the context and the fragment manager, all of which start null.
 * selectedVin is static and is therefore shared by every instance.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.backend.service.ClearVinDataFromDBThread;

import java.util.ArrayList;

public class SettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, ClearVinDataFromDBThread.onDataDeletedListener {
    private ViewGroup container;
    private TextView titleText;
    private TextView vinText;
    private ImageView vehicleImage;
    private TextView modelText;
    private TextView colorText;
    private TextView regionText;
    private TextView languageText;
    private TextView unitText;
    /**
     * Static, so one value is shared by every SettingsFragment instance and outlives any single
     * fragment for as long as the process runs.
     */
    private static String selectedVin;
    private SharedPreferences prefs;
    private Context context;
    private RelativeLayout parkAssistRow;
    private RelativeLayout autoParkRow;
    private SwitchCompat parkSwitch;
    private SwitchCompat unlockSwitch;
    private TextView parkAssistLabel;
    private TextView autoParkLabel;
    private SwitchCompat notifySwitch;
    private LinearLayout notifySection;
    private TextView updateText;
    private ImageView statusImage;
    private LinearLayout alertSection;
    private LinearLayout privacySection;
    private TextView resetText;
    private TextView clearText;
    private TextView logoutText;
    private TextView helpText;
    private TextView aboutText;
    private TextView versionText;
    private FragmentManager fragmentManager;
    /**
     * Two fields declared together; both start null like the other view fields.
     */
    private RelativeLayout vinRow,deleteRow;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    static native Context access$600(SettingsFragment fragment);

    private native String a(int id, boolean checked);

    static native String access$700(SettingsFragment fragment, int id, boolean checked);

    private native ArrayList<android.support.e.y> a();

    private native void a(SwitchCompat button);

    private native void a(String key, boolean flag);

    private native void b(int id, boolean checked);

    /**
     * Runs for each CompoundButton this fragment is registered on; the button argument identifies
     * which switch changed, and checked is its new state.
     */
    @Override
    public native void onCheckedChanged(CompoundButton button, boolean checked);

    @Override
    public native void onCreate(Bundle state);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

	/**
	 * Callback required by ClearVinDataFromDBThread.onDataDeletedListener.
	 */
	@Override
	public native void onDataDeleted();

    @Override
    public native void onPause();

    @Override
    public native void onResume();
}
