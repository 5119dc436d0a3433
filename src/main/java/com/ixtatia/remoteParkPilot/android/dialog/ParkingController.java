/*
 * Shared parking-dialog state: a Context, a current and a pending BaseDialog, a ControlListener,
 * an interval and running and paused flags. The constructor is private, so instances can only be
 * made inside this class, and the static instance field has room for one shared copy. Every method
 * body, static and instance, is native; the Java side declares only the state and its defaults.
 */
package com.ixtatia.remoteParkPilot.android.dialog;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.dialog.popup.BaseDialog;

public final class ParkingController {
    /**
     * Static slot for one shared controller; it stays null until something assigns it.
     */
    private static ParkingController instance;

    private Context context;
    private BaseDialog currentDialog;
    private BaseDialog pendingDialog;
    private ControlListener listener;
    /**
     * Defaults to 2000 ms, two seconds, until something changes it.
     */
    private int intervalMillis = 2000;
    /**
     * Both flags start false, so a fresh controller is neither running nor paused.
     */
    private boolean running = false;
    private boolean paused = false;

    static {
        __scpClassInit();
    }

    /**
     * Private and empty, so fields keep their declared defaults and no outside code can construct
     * a controller.
     */
    private ParkingController() {
    }

    static native void __scpClassInit();

    static native BaseDialog access$600(ParkingController controller);

    static native BaseDialog access$700(ParkingController controller, BaseDialog dialog);

    static native boolean access$800(ParkingController controller, boolean value);

    public static native ParkingController b();

    static native ControlListener access$900(ParkingController controller);

    static native BaseDialog access$1000(ParkingController controller);

    public final synchronized native void a(Context context, android.support.design.h dialogHost);

    public final native void a(Context context, android.support.design.h dialogHost, int intervalMillis);

    public final native void a(Context context, android.support.design.h dialogHost, String loadingCause);

    public final native void a(ControlListener listener);

    public final native void a(boolean paused);

    public final native boolean a();

    public final native void c();

    public final native void d();

    public final native BaseDialog e();
}
