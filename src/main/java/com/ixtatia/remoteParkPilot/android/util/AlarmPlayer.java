/*
 * Drives alarm sound through a MediaPlayer, a Timer and an AudioManager. The player, the timer and
 * the playing flag are static, so every instance shares one playback state, while savedVolume and
 * the AudioManager belong to each instance.
 */
package com.ixtatia.remoteParkPilot.android.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.Timer;

public final class AlarmPlayer {

    /**
     * 是否正在播放
     */
    private static boolean playing;

    /**
     * 单例实例
     */
    private static AlarmPlayer instance;

    /**
     * 声音播放器
     */
    private static MediaPlayer player;

    /**
     * 一个定时器
     */
    private static Timer timer;

    /**
     * 保存设备音量临时值
     */
    private int savedVolume = -1;

    private AudioManager audioManager;

    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    /**
     * Synchronized on the class, so two threads that make the first call cannot run it at the same
     * time.
     */
    public static synchronized native AlarmPlayer a();

    public static native void a(boolean playing);

    public static native boolean b();

    static native MediaPlayer access$600();

    public final native void a(int distance, Context context, int sound);

    public final native void c();

}
