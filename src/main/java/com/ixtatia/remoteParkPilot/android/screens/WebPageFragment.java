/*
 * Fragment that shows a page in a WebView, with a progress bar, a title view, a loaded flag and
 * retry counters. Its lifecycle callbacks and the methods a and b are native. The handler is built
 * with this fragment during construction. Its listeners and handler read or set its private state
 * through the static access$ methods, which take the fragment first.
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

public class WebPageFragment extends Fragment {
    /**
     * Evaluates per instance to "WebPageFragment".
     */
    private String tag = WebPageFragment.class.getSimpleName();
    public Context context;
    private WebView webView;
    private ProgressBar progressBar;
    private TextView titleView;
    private int loadingState;
    private String url;
    /**
     * Starts false for each instance. access$800 takes a boolean value for it, and access$1000
     * returns a boolean.
     */
    private boolean loaded = false;

    /**
     * Created during construction on the current thread. Handler's no-argument constructor needs
     * that thread to have a Looper.
     */
    private Handler handler = new WebPageHandler(this);

    static {
        __scpClassInit();
    }

    public WebPageFragment() {
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native WebView access$600(WebPageFragment fragment);

    static native void access$700(WebPageFragment fragment, String text);

    static native boolean access$800(WebPageFragment fragment, boolean value);

    static native String access$900(WebPageFragment fragment);

    static native boolean access$1000(WebPageFragment fragment);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    public final native boolean a();

    public final native void b();

    /**
     * Fixed at 2 per instance. retryCount starts at 0 and errorText starts null, because they have
     * no initialisers.
     */
    private final int maxRetries = 2;
    private int retryCount;
    private String errorText;
}
