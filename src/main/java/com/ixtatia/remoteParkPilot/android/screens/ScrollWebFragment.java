/*
 * Fragment that combines a WebView, a progress bar, a container layout and an
 * ObservableScrollView, and keeps a list of VersionInfo items. It also implements
 * SelectionListener and ScrollPositionListener, whose callbacks a and b are native, as are its
 * lifecycle methods. Its helper classes (the listeners, a task and a WebViewClient) reach its
 * private context, WebView, progress bar, scroll state and scroll view through the static access$
 * methods.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixtatia.remoteParkPilot.android.info.VersionInfo;
import com.ixtatia.remoteParkPilot.android.views.ObservableScrollView;
import com.ixtatia.remoteParkPilot.android.views.ScrollPositionListener;
import com.ixtatia.remoteParkPilot.android.views.SelectionListener;

import java.util.List;

public final class ScrollWebFragment extends Fragment implements SelectionListener, ScrollPositionListener{
    private WebView webView;
    /**
     * Has no initialiser, so it starts at 0. access$900 returns an int to helper classes.
     */
    private int scrollState;
    private LinearLayout container;
    private ProgressBar progressBar;

    private Context context;
    private ObservableScrollView scrollView;
    /**
     * Starts null until native code assigns a list.
     */
    private List<VersionInfo> items;

    static {
        __scpClassInit();
    }

    public ScrollWebFragment() {
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native Context access$600(ScrollWebFragment fragment);

    static native WebView access$700(ScrollWebFragment fragment);

    static native ProgressBar access$800(ScrollWebFragment fragment);

    static native int access$900(ScrollWebFragment fragment);

    static native ObservableScrollView access$1000(ScrollWebFragment fragment);

    @Override
    public final native void a(int id);

    @Override
    public final native void b(int position);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    /**
     * The suppression silences lint's warning about enabling JavaScript in a WebView, for this
     * method only.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void onResume();

    @Override
    public final native void onStart();

    @Override
    public final native void onStop();

    @Override
    public final native void onViewCreated(View view, Bundle savedInstance);
}
