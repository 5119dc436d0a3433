package com.ixtatia.remoteParkPilot.android.config;

/**
 * The app's configurable resources; ConfigHelper's default is null.
 */
public class AppResources {
}
