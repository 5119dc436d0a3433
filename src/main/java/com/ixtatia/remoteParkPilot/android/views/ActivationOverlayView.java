package com.ixtatia.remoteParkPilot.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the activation overlay as an outer and an inner ring. Drawing, sweep calculation and the
 * progress and segment setters are native.
 */
public class ActivationOverlayView extends View
{
	/**
	 * The bounding box of the arcs.
	 */
	private RectF arcBounds=new RectF();

	/**
	 * The bounding box of the overlay.
	 */
	private RectF outerBounds=new RectF();

	/**
	 * The base background paint.
	 */
	private Paint basePaint=null;

	/**
	 * The first paint for outer ring.
	 */
	private Paint outerPaint;

	/**
	 * The paint for drawing the inner ring.
	 */
	private Paint innerPaint;

	/**
	 * The paint used to fill between the segments.
	 */
	private Paint fillPaint;

	/**
	 * The color of the progress bar stroke.
	 */
	private final int strokeColor=Color.rgb(0xd5,0xd5,0xd5);

	/**
	 * The width of the outer ring's stroke.
	 */
	private float outerStrokeWidth;

	/**
	 * The width of the inner ring's stroke.
	 */
	private float innerStrokeWidth;

	/**
	 * The angle where the progress paint starts drawing.
	 */
	private final int startAngle=0;

	/**
	 * The angle where the progress paint stops drawing.
	 */
	private final int endAngle=0;

	/**
	 * The activation progress of the overlay.
	 */
	private int progress;

	/**
	 * The currently active segment.
	 */
	private int activeSegment;

	/**
	 * The constructor of the activation overlay view.
	 *
	 * @param context the context the view works in.
	 */
	public ActivationOverlayView(Context context)
	{
		// Delegates to the full constructor, which builds all the paints. basePaint is then
		// replaced with a fresh Paint.
		this(context, null);
		basePaint=new Paint();
	}

	/**
	 * The constructor of the activation overlay view.
	 *
	 * @param context the context the view works in.
	 * @param attrs   the XML attributes associated with the view.
	 */
	public ActivationOverlayView(Context context,AttributeSet attrs)
	{
		this(context,attrs,0);
		basePaint=new Paint();
	}

	public ActivationOverlayView(Context context,AttributeSet attrs,int defStyle)
	{
		super(context,attrs,defStyle);

		// Both ring widths come from the same input of 20, so the two rings always have equal
		// stroke width.
		this.outerStrokeWidth=android.support.a.a.a(getResources(),20.0f);
		this.innerStrokeWidth=android.support.a.a.a(getResources(),20.0f);

		this.basePaint=new Paint();

		this.outerPaint=new Paint();
		this.outerPaint.setColor(strokeColor);
		this.outerPaint.setStyle(Paint.Style.STROKE);
		this.outerPaint.setAntiAlias(true);
		this.outerPaint.setStrokeWidth(this.outerStrokeWidth);
		// Butt caps give the arcs flat ends, so adjacent segments meet without rounded overlap.
		this.outerPaint.setStrokeCap(Paint.Cap.BUTT);

		this.innerPaint=new Paint();
		// The inner ring and the fill start transparent and draw nothing until their colours
		// change.
		this.innerPaint.setColor(Color.TRANSPARENT);
		this.innerPaint.setStyle(Paint.Style.STROKE);
		this.innerPaint.setAntiAlias(true);
		this.innerPaint.setStrokeWidth(this.innerStrokeWidth);
		this.innerPaint.setStrokeCap(Paint.Cap.BUTT);

		this.fillPaint=new Paint();
		this.fillPaint.setColor(Color.TRANSPARENT);
		this.fillPaint.setAntiAlias(true);
	}

	static native void __scpClassInit();

	/**
	 * To calculate the sweep angle.
	 *
	 * @return sweep angle.
	 */
	private native int a();

	/*
	 * (non-Javadoc)
	 *
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected native void onDraw(Canvas canvas);

	/**
	 * Sets the activation progress.
	 */
	public final native void a(int _progress);

	/**
	 * Sets the active segment.
	 */
	public final native void b(int _activeSegment);

	static
	{
		__scpClassInit();
	}
}
