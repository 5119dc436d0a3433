/*
 * Declares an Android service that takes audio-focus changes and holds a media player, audio
 * manager, telephony manager, vibrator and timing constants, while its lifecycle methods, focus
 * handler and helpers are all native. Loading the class runs scp.initialize() and then
 * __scpClassInit() in the static initializer, before any native method can be called.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.selrifen.jcp.generated.scp;

public class FeedbackService extends Service implements AudioManager.OnAudioFocusChangeListener {

    private SettingsObserver toneC;
    private TimingConfig toneB;
    private FeedbackTask toneA;

    private int mode;
    private Object lock = new Object();
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private TelephonyManager telephonyManager;
    private boolean focusLost;
    Vibrator vibrator;
    private String tag;
    /**
     * 200 and 500 are the same periods BLEServices gives its two MenuStateTask instances.
     */
    private final int fastPeriod = 200;
    private final int slowPeriod = 500;
    private final int noDelay = 0;
    private final int shortDelay =  50;
    private final int longDelay = 80;
    private boolean stopped = false;

    private static boolean active;
    private static int toneVolume;

    public FeedbackService() {

        // Set up the logging tag
        tag = FeedbackService.class.getSimpleName();

    }

    // The methods below are implemented in native code

    public static native int a();

    static native int access$600(FeedbackService service, int value);

    public static native void a(boolean active);

    static native boolean access$700(FeedbackService service);

    static native AudioManager access$800(FeedbackService service);

    static native boolean access$900();

    private native void c();

    static native void access$1000(FeedbackService service);

    private native void d();

    static native void access$1100(FeedbackService service);

    @Override
    public native void onAudioFocusChange(int focusChange);

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    /**
     * scp.initialize() runs before __scpClassInit(), and both run once when the class is loaded.
     */
    static native void __scpClassInit(); static { scp.initialize(); __scpClassInit(); }
}
