package com.ixtatia.remoteParkPilot.android.views;

/**
 * Interface definition for a callback to be invoked when scroll pos has changed.
 */
public interface ScrollPositionListener
{

	/**
	 * Method to notify the scroll position.
	 *
	 * @param position Current vertical pos of the scroll.
	 */
	void b(int position);

}
