package com.ixtatia.remoteParkPilot.android.views;

/**
 * Interface definition for a callback to be invoked when an item in the view is selected.
 */
public interface SelectionListener
{
	/**
	 * Method to notify the selection event of the item.
	 *
	 * @param _itemIndex The index of the selected item.
	 */
	void a(int _itemIndex);
}
