package com.ixtatia.remoteParkPilot.android.dialog.popup;

/**
 * States of a popup dialog.
 */
final class DialogState {
    /**
     * This is the only state defined, and a new dialog starts in it.
     */
    static final int INITIAL = 0;

    private DialogState() {
    }
}
