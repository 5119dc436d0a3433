/*
 * ContentObserver for a FeedbackService whose change handling and self-notification choice are
 * native. The handler given to the constructor goes to ContentObserver, which delivers onChange
 * calls through it.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver
{

	private FeedbackService service;

	public SettingsObserver(FeedbackService _service, Handler handler)
	{
		super(handler);
		this.service=_service;
	}

	@Override
	public final native boolean deliverSelfNotifications();

	@Override
	public final native void onChange(boolean selfChange);

	static native void __scpClassInit();

	static
	{
		__scpClassInit();
	}

}
