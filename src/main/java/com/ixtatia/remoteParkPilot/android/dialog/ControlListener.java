/*
 * Callback contract with two no-argument, no-result hooks: onStarted and onStopped.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

public interface ControlListener {
    void onStarted();

    void onStopped();
}
