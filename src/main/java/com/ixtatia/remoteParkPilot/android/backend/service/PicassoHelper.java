package com.ixtatia.remoteParkPilot.android.backend.service;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * Loads vehicle images with Picasso; its listener hears how a load went.
 */
public class PicassoHelper {
    public interface OnImageLoadListener {
        /**
         * Picasso calls onPrepareLoad first, then either onBitmapLoaded or onBitmapFailed.
         */
        void onPrepareLoad(Drawable placeholder);

        void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

        void onBitmapFailed(Exception e, Drawable errorDrawable);
    }
}
