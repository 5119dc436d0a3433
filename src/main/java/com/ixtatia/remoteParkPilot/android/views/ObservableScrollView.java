package com.ixtatia.remoteParkPilot.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll changes to a single ScrollPositionListener. The listener is null
 * until set, and setting it again replaces it.
 */
public class ObservableScrollView extends ScrollView
{
	/**
	 * The listener for the scroll position changed event.
	 */
	private ScrollPositionListener scrollListener=null;

	public ObservableScrollView(Context context)
	{
		super(context);
	}

	public ObservableScrollView(Context context,AttributeSet attrs)
	{
		super(context,attrs);
	}

	public ObservableScrollView(Context context,AttributeSet attrs,int defStyle)
	{
		super(context,attrs,defStyle);
	}

	/***
	 * triggers the native __scpClassInit() function.
	 */
	static
	{
		__scpClassInit();
	}

	static native void __scpClassInit();

	/**
	 * Sets the listener for scroll position changes.
	 */
	public final native void a(ScrollPositionListener _scrollListener);

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected native void onScrollChanged(int l,int t,int oldl,int oldt);
}
