/*
 * Common base for the popup dialogs. Subclass constructors fill in its public configuration:
 * context, type, style byte, title, icon, button resource ids and flags. It also holds runtime
 * state: visibility, a delay, a finished flag, the wrapped Dialog, its buttons, a one-slot host
 * array and a parent BaseDialog. Subclasses supply the abstract methods.
 */
package com.ixtatia.remoteParkPilot.android.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog {
    public Context context;
    public int type;
    public byte style;
    /**
     * Resource ids that a subclass constructor leaves unset stay 0.
     */
    public int titleRes;
    public int iconRes;
    public int positiveRes;
    public int negativeRes;
    public int neutralRes;
    public boolean showOnce;
    public boolean keepAlive;
    public boolean closeOnTouch;
    /**
     * New dialogs start hidden and unfinished.
     */
    public boolean visible = false;
    /**
     * Defaults to 500 ms.
     */
    public int delayMillis = 500;
    public boolean finished = false;
    Dialog dialog;
    /**
     * Each instance gets its own list, which starts empty.
     */
    private List<Button> buttons = new ArrayList<>();
    /**
     * Always exactly one element, null until set.
     */
    android.support.design.h[] hosts = new android.support.design.h[1];
    BaseDialog parent;
    /**
     * Every dialog starts in DialogState.INITIAL.
     */
    public int state = DialogState.INITIAL;

    // The method bodies of this class are provided natively.
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    public abstract Dialog a();

    public native BaseDialog a(int resId);

    public final native void a(android.support.design.h host);

    final native void a(Button button, int margin);

    private native void a(Button button);

    public final native void a(BaseDialog parent);

    public abstract void b();

    public abstract boolean c();

    public final native List<Button> d();

    public final native void e();

    public final native void f();

    public final native void g();

    public final native void h();
}
