package com.ixtatia.remoteParkPilot.android.backend.service;

/**
 * Clears the stored VIN data; its listener hears when that is done.
 */
public class ClearVinDataFromDBThread {
    public interface onDataDeletedListener {
        /**
         * Called after the stored VIN data has been cleared, never before.
         */
        void onDataDeleted();
    }
}
