/*
 * Fragment that lists languages, tracks which one is selected, and shows a title and a flag view.
 * It gets its language manager from LanguageConfig when each instance is created. Its lifecycle
 * callbacks are native. Its adapter and listeners read and update the selection through the static
 * access$ methods, which take the fragment first.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.marketSelection.ILanguage;
import com.ixtatia.remoteParkPilot.android.marketSelection.LanguageConfig;

import java.util.List;

public class LanguageFragment extends Fragment {
    private List<android.support.v4.b.a> languages;
    private ListView listView;
    private TextView titleView;
    private android.support.v4.b.a selectedLanguage;
    private LanguageAdapter adapter;
    /**
     * -1 can never be a list position, so it marks "nothing chosen yet" until an index is stored.
     */
    private int selectedIndex = -1;
    private ImageView flagView;
    /**
     * Static, so a single value is shared by every LanguageFragment instance.
     */
    private static String languageKey;
    /**
     * Starts null for every new fragment.
     */
    private String selectedCode = null;
    /**
     * Fetched during construction, before onCreate runs.
     */
    private ILanguage languageManager = LanguageConfig.getLanguageManager();

    static {
        __scpClassInit();
    }

    public LanguageFragment() {
    }

    static native void __scpClassInit();

    // Accessors implemented in native code
    static native int access$600(LanguageFragment fragment);

    /**
     * Takes an index, presumably the new selectedIndex, though the native code decides where it
     * goes.
     */
    static native int access$700(LanguageFragment fragment, int index);

    static native android.support.v4.b.a access$800(LanguageFragment fragment, android.support.v4.b.a item);

    static native ILanguage access$900(LanguageFragment fragment);

    static native android.support.v4.b.a access$1000(LanguageFragment fragment);

    static native List access$1100(LanguageFragment fragment);

    /**
     * Void and takes only the fragment, so it acts on the fragment's own state.
     */
    static native void access$1200(LanguageFragment fragment);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onStart();

    @Override
    public native void onResume();
}
