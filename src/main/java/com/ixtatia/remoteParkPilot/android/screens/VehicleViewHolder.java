/*
 * Looks up the vehicle image, a disabled image and two text views in one page view. It wires the
 * image's click to the adapter's fragment unless AlarmFlags.vibrating is set.
 */
package com.ixtatia.remoteParkPilot.android.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtatia.remoteParkPilot.android.util.AlarmFlags;
import com.ixtatia.remoteParkPilotCn.android.R;

final class VehicleViewHolder
{
    private VehiclePagerAdapter adapter;
    ImageView vehicleImage;
    ImageView disabledImage;
    TextView unavailableText;
    TextView unlockText;

    VehicleViewHolder(final VehiclePagerAdapter adapter, final View view) {
        this.adapter = adapter;
        // findViewById returns null when the view lacks this id, and the setOnClickListener call
        // below would then throw.
        this.vehicleImage = view.findViewById(R.id.authorized_vehicles_image);
        // The flag is read once, at construction. If it is true then, the image gets no listener,
        // and a later change does not rebind this holder.
        if (AlarmFlags.vibrating) {
            this.vehicleImage.setOnClickListener(null);
        }
        else {
            this.vehicleImage.setOnClickListener(new ImageClickListener(adapter.fragment, (byte) 0));
        }
        this.unlockText = view.findViewById(R.id.authorized_vehicle_unlock_car_text);
        this.disabledImage = view.findViewById(R.id.disable_vehicles_image);
        this.unavailableText = view.findViewById(R.id.txt_vehicle_image_unavialable);
    }
}
