/*
 * Converts a length in dp to pixels with the display density of the given Resources, so 8 dp at
 * density 2.0 gives 16.
 */
package android.support.a;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels.
 */
public class a {
    public static float a(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
