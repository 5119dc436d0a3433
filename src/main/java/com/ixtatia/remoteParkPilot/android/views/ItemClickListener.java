package com.ixtatia.remoteParkPilot.android.views;

import android.view.View;

/**
 * Click handler fixed at construction to one item index. Each item view gets its own instance.
 */
final class ItemClickListener implements View.OnClickListener
{
	/**
	 * The owner of the click listener.
	 */
	private ItemViewBuilder owner;

	/**
	 * The associated index for this view.
	 */
	private int index;

	/**
	 * Default constructor.
	 *
	 * @param _owner The caller or the owner of the click listener.
	 * @param _index The associated index for this view.
	 */
	ItemClickListener(ItemViewBuilder _owner,int _index)
	{
		this.owner=_owner;
		// The index is set once here and does not change, so it must match the item's position
		// when the views are built.
		this.index=_index;
	}

	static
	{
		__scpClassInit();
	}

	/**
	 * Initialize the JNI class.
	 */
	static native void __scpClassInit();

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final native void onClick(View view);
}
