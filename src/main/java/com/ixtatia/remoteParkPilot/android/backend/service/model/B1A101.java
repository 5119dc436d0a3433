/*
 * Holds one url string that Gson reads from and writes to the JSON key "url". Vehicle nests this
 * object under the key "BE320-P27".
 */
package com.ixtatia.remoteParkPilot.android.backend.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class B1A101  {

    // Initializes the protected native methods of this class
    static {
        __scpClassInit();
    }

    static native void __scpClassInit();

    @SerializedName("url")
    @Expose
    private java.lang.String url;

    public native java.lang.String getUrl();

    public native void setUrl(java.lang.String url);
}
