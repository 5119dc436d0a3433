/*
 * Runnable bound to a FeedbackTask whose run body is native; the static block calls __scpClassInit
 * once, when the class loads.
 */
package com.ixtatia.remoteParkPilot.android.services;

final class FeedbackRunnable implements Runnable
{
	private FeedbackTask task;

	FeedbackRunnable(FeedbackTask _task)
	{
		this.task=_task;
	}

	@Override
	public final native void run();

	static native void __scpClassInit();

	static
	{
		__scpClassInit();
	}
}
