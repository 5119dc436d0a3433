package com.ixtatia.remoteParkPilot.android.screens;

/**
 * The park-control screen that ControllerReceiver, ControllerTask and ButtonUpdateTask serve.
 */
final class ParkController {
}
