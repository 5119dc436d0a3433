/*
 * Shows one dialog per request that names the permission group, with an OK button that just closes
 * it; the dismiss listener kept in this process-wide singleton goes to each new dialog.
 */
package com.ixtatia.remoteParkPilot.android.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixtatia.remoteParkPilot.android.activities.RemoteParkingPilotActivity;

/**
 * Asks the user for a permission group in a dialog; its dismissal goes to the listener set here.
 */
public final class PermissionDialogs {
    private static PermissionDialogs instance;
    private DialogInterface.OnDismissListener onDismissListener;

    private PermissionDialogs() {
    }

    public static synchronized PermissionDialogs getInstance() {
        if (instance == null) {
            instance = new PermissionDialogs();
        }
        return instance;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void requestPermission(RemoteParkingPilotActivity activity, String permissionGroup) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Allow the permission group " + permissionGroup + " so that the app can identify this phone.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // The listener is read at this point, so setOnDismissListener must run before
        // requestPermission to reach this dialog; null means no callback.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
