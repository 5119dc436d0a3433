/*
 * Gson model that maps the JSON key "BE320-P27" to a B1A101 carrying a url. That key equals
 * URLBuilder's starting imageKeyValue.
 */
package com.ixtatia.remoteParkPilot.android.backend.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle {

    // Initializes the protected native methods of this class
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    @SerializedName("BE320-P27")
    @Expose
    private B1A101 b1A101;

    public native B1A101 getB1A101();

    public native void setB1A101(B1A101 b1A101);
}
