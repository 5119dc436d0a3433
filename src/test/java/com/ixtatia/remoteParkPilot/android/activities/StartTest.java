/*
 * Boots the launcher Activity under Robolectric and checks the start chain: the manifest's
 * Application class, the MenuFragment in background_layout, its registration as BLEServices'
 * listener, and the active flag through resume and pause.
 */
package com.ixtatia.remoteParkPilot.android.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.screens.MenuFragment;
import com.ixtatia.remoteParkPilot.android.services.BLEServices;
import com.ixtatia.remoteParkPilotCn.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The Application and the launcher Activity come up with the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheHomeScreenWhichListensToTheService() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RemoteParkingPilotApplication);
        // setup() drives create, start and resume, so onResume has run before the checks below.
        ActivityController<RemoteParkingPilotActivity> controller = Robolectric.buildActivity(RemoteParkingPilotActivity.class).setup();
        RemoteParkingPilotActivity activity = controller.get();
        Object home = activity.getFragmentManager().findFragmentById(R.id.background_layout);
        assertTrue(home instanceof MenuFragment);
        // Reads the private static field directly, as no getter exposes it; sameness shows the
        // fragment's onCreate registered this very instance.
        assertSame(home, ReflectionHelpers.getStaticField(BLEServices.class, "stateListener"));
        assertTrue(RemoteParkingPilotActivity.isActive());
        assertSame(activity, RemoteParkingPilotApplication.getCurrentActivity());
        // Only pause runs, so isActive flips to false while the current Activity stays set.
        controller.pause();
        assertFalse(RemoteParkingPilotActivity.isActive());
    }
}
