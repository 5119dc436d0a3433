/*
 * Launches the app: on first creation it places a MenuFragment in background_layout, and while
 * resumed it flags itself active and registers as the application's current Activity.
 */
package com.ixtatia.remoteParkPilot.android.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.screens.MenuFragment;
import com.ixtatia.remoteParkPilotCn.android.R;

/**
 * The launcher Activity: its background layout holds the home screen. It also keeps the times the
 * pairing and the vehicle selection started and ended.
 */
public class RemoteParkingPilotActivity extends Activity {
    public static long pairingStartTime;
    public static long pairingEndTime;
    public static long vehicleSelectionStartTime;
    private static boolean active;

    public static boolean isActive() {
        return active;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the FragmentManager restores the MenuFragment already in the layout, so
        // adding one again would stack a second home screen.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.background_layout, new MenuFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        RemoteParkingPilotApplication.setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so isActive() is already false while the pause runs.
        active = false;
        super.onPause();
    }
}
