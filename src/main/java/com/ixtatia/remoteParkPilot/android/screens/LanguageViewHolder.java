/*
 * Holds the icon and name views of one language row, so a row does not need to look them up again
 * each time it is reused.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.widget.ImageView;
import android.widget.TextView;

final class LanguageViewHolder {
    /**
     * Package-private, so the adapter code fills these fields directly. They start null.
     */
    ImageView iconView;
    TextView nameView;
    private LanguageAdapter adapter;

    LanguageViewHolder(LanguageAdapter adapter) {
        this.adapter = adapter;
    }
}
