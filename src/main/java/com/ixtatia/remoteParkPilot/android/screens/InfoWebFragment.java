/*
 * Fragment that shows web content in a WebView, with a progress bar and a title view. Its
 * lifecycle callbacks and the methods a and b are native. Helper classes in this package reach its
 * private WebView and context, and set text, through the static access$ methods. The handler is
 * created with this fragment while the instance is being constructed.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class InfoWebFragment extends Fragment {
    private WebView webView;
    private Context context;
    private ProgressBar progressBar;
    private TextView titleView;
    /**
     * These fields have no initialiser, so loadingState starts at 0 and url starts null.
     */
    private int loadingState;
    private String url;
    /**
     * Built during construction. It is a Handler created on the constructing thread, so that
     * thread must have a Looper.
     */
    private Handler handler = new InfoWebHandler(this);

    static {
        __scpClassInit();
    }

    public InfoWebFragment() {
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native WebView access$600(InfoWebFragment fragment);

    /**
     * Takes a String as its value argument. The other two access$ methods only return fields.
     */
    static native void access$700(InfoWebFragment fragment, String text);

    static native Context access$800(InfoWebFragment fragment);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void onResume();

    @Override
    public final native void onStart();

    @Override
    public final native void onPause();

    public final native boolean a();

    public final native void b();
}
