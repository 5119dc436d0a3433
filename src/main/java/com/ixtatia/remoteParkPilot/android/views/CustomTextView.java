package com.ixtatia.remoteParkPilot.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ixtatia.remoteParkPilot.AttributeIds;
import com.ixtatia.remoteParkPilotCn.android.R;

/**
 * 
 * The CustomTextView is used to display the text with a custom font.
 * 
 * 
 */
public class CustomTextView extends AppCompatTextView
{

	/**
	 * With no attributes, no custom font is applied. Only the icon is prepared.
	 */
	public CustomTextView(Context context)
	{
		super(context);
		// The icon is marked auto-mirrored so it flips in right-to-left layouts. It is not kept on
		// the view.
		Drawable mIndicateIcon =context.getResources().getDrawable(R.drawable.btn_icon_next);
		mIndicateIcon.setAutoMirrored(true);
	}

	/**
	 * Retrieves the attributes values set from layout file.
	 * @param context
	 * @param attrs
	 */
	public CustomTextView(Context context,AttributeSet attrs)
	{
			super(context,attrs);
			// The font name is read from the first entry of FONT_STYLEABLE. It may be null when
			// the layout sets no font.
			TypedArray array=context.obtainStyledAttributes(attrs,AttributeIds.FONT_STYLEABLE);
			a(context,array.getString(0));
			// Recycled only after the font is read, because the TypedArray cannot be used
			// afterwards.
			array.recycle();
		Drawable mIndicateIcon =context.getResources().getDrawable(R.drawable.btn_icon_next);
		mIndicateIcon.setAutoMirrored(true);
	}

	/***
	 * native function to initialize the jni
	 */
	static native void __scpClassInit();

	/**
	 * C native implementation to set the custom fonts for TextView.
	 */
	private native boolean a(Context context,String fontName);

	/**
	 * triggers the native __scpClassInit() function.
	 */
	static
	{
		__scpClassInit();
	}
}
