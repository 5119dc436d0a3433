package com.ixtatia.remoteParkPilot.android.util;

/**
 * Which stored sessions a list shows.
 */
public enum ListMode {
    /**
     * This is the single mode defined.
     */
    DEFAULT
}
