package com.ixtatia.remoteParkPilot;

import com.ixtatia.remoteParkPilotCn.android.R;

/**
 * Attribute sets the custom views read; index 0 of FONT_STYLEABLE is the font name.
 */
public final class AttributeIds {
    /**
     * The position in this array is the styleable index, so fontName must stay first.
     */
    public static final int[] FONT_STYLEABLE = {R.attr.fontName};

    private AttributeIds() {
    }
}
