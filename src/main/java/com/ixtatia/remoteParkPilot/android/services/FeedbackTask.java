/*
 * AsyncTask holding a FeedbackService for its native background and post-execute steps; the static
 * initializer calls __scpClassInit when the class loads.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.os.AsyncTask;

final class FeedbackTask extends AsyncTask
{
	final FeedbackService service;

	private FeedbackTask(FeedbackService _service)
	{
		this.service=_service;
	}

	/**
	 * The byte argument is not read; this constructor only delegates to the private one.
	 */
	FeedbackTask(FeedbackService _service,byte marker)
	{
		this(_service);
	}

	@Override
	protected final native Object doInBackground(Object[] params);

	@Override
	protected final native void onPostExecute(Object resultFromBackroundTask);

	static native void __scpClassInit();

	static
	{
		__scpClassInit();
	}
}
