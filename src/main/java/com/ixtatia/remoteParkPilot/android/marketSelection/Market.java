package com.ixtatia.remoteParkPilot.android.marketSelection;

/**
 * A market the app is sold in; its languages come from the language selections.
 */
public class Market {
}
