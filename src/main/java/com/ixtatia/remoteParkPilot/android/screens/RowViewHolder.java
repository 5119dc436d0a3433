/*
 * Holder for a VehicleListAdapter2 row view. title and radio are package-visible fields, owner is
 * fixed, and the byte marker in the outer constructor is ignored.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.widget.RadioButton;
import android.widget.TextView;

final class RowViewHolder
{
    TextView title;
    RadioButton radio;
    private VehicleListAdapter2 owner;

    private RowViewHolder(final VehicleListAdapter2 owner) {
        this.owner = owner;
    }

    // Lets other classes reach the private constructor.
    RowViewHolder(final VehicleListAdapter2 owner, final byte marker) {
        this(owner);
    }
}
