/*
 * Keeps three process-wide references in static fields: the Application itself, set in onCreate,
 * the Activity last resumed, and a Context handed in from outside, each null until set.
 */
package com.ixtatia.remoteParkPilot.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * The application: it knows itself, the Activity in front and the context the BLE service set.
 */
public class RemoteParkingPilotApplication extends Application {
    private static RemoteParkingPilotApplication instance;
    /**
     * The launcher Activity writes this on resume but does not clear it on pause, so it can still
     * point at a paused Activity.
     */
    private static Activity currentActivity;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static RemoteParkingPilotApplication getInstance() {
        return instance;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        RemoteParkingPilotApplication.context = context;
    }
}
