package com.ixtatia.remoteParkPilot.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.ixtatia.remoteParkPilot.AttributeIds;

/**
 * 
 * The CustomButton is used to display the Button with a custom font.
 * 
 * 
 */
public class CustomButton extends Button
{

	/**
	 * With no attributes, no custom font is applied.
	 */
	public CustomButton(Context context)
	{
		super(context);
	}

	public CustomButton(Context context,AttributeSet attrs)
	{
		super(context,attrs);
		// The font name is read from the first entry of FONT_STYLEABLE. getString returns null
		// when the layout sets no font.
		TypedArray array=context.obtainStyledAttributes(attrs,AttributeIds.FONT_STYLEABLE);

		a(context,array.getString(0));

		// The TypedArray is recycled only after the font is read, because it cannot be used once
		// recycled.
		array.recycle();
	}
	
	/**
	 * C native implementation to set the custom fonts for Buttons.
	 */
	private native boolean a(Context context,String fontName);

	static
	{
		__scpClassInit();
	}

	/***
	 * native function to initialize the jni.
	 */
	static native void __scpClassInit();
}
