package com.ixtatia.remoteParkPilot.android.backend.service.model;

/**
 * Top-level response wrapper; vehicle has no annotations, so Gson maps it by its field name.
 */
public class ImageResponse {

    // Initializes the protected native methods of this class
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    private Vehicle vehicle;

    public native Vehicle getVehicle();

    public native void setVehicle(Vehicle vehicle);
}
