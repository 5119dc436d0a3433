package com.ixtatia.remoteParkPilot.android.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixtatia.remoteParkPilot.android.info.VersionInfo;

import java.util.List;

/**
 * Builds item views for a list of VersionInfo entries and forwards item selection to a
 * SelectionListener.
 */
public final class ItemViewBuilder
{

	/**
	 * The inflater used to create the views from layout.
	 */
	private LayoutInflater inflater;

	/**
	 * The root of the item views.
	 */
	private ViewGroup container;

	/**
	 * The items that are currently displayed.
	 */
	private List<VersionInfo> items;

	/**
	 * The listener for item selection events.
	 */
	private SelectionListener listener;

	/**
	 * Holds the layout the items are built into.
	 */
	private View rootView;

	/**
	 * The constructor for building up the item view.
	 *
	 * @param _inflater  Inflate the layout
	 * @param _container The root of the item views.
	 * @param _items     Items that are currently displayed.
	 * @param _listener  Listener for item selection changed.
	 */
	public ItemViewBuilder(LayoutInflater _inflater,ViewGroup _container,List<VersionInfo> _items,SelectionListener _listener)
	{
		this.inflater=_inflater;
		this.container=_container;
		this.items=_items;
		this.listener=_listener;
	}

	static
	{
		__scpClassInit();
	}

	/**
	 * Initialize the JNI class.
	 */
	static native void __scpClassInit();

	/**
	 * Gives click listeners that hold only the builder access to its selection listener.
	 */
	static native SelectionListener access$600(ItemViewBuilder builder);

	/**
	 * Build the item view
	 *
	 * @param _rootView of the item view which contains the details.
	 */
	public final native void a(LinearLayout _rootView);
}
