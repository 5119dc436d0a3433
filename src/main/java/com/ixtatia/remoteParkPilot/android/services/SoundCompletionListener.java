/*
 * MediaPlayer completion listener holding a FeedbackService. Its onCompletion, called when
 * playback ends, is native, and __scpClassInit runs at class load.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.media.MediaPlayer;

final class SoundCompletionListener implements MediaPlayer.OnCompletionListener
{

	private FeedbackService service;

	SoundCompletionListener(FeedbackService _service)
	{
		service=_service;
	}

	@Override
	public final native void onCompletion(MediaPlayer mp);

	static native void __scpClassInit();

	static
	{
		__scpClassInit();
	}
}
