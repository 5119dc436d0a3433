package com.ixtatia.remoteParkPilot.android.screens;

/**
 * A screen that the host listeners, link spans and panel listeners hand their actions to.
 */
public interface ActionHost {
}
