/*
 * Value holder bundling a Market, a Country.Name, a code string and an int version. All four are
 * set once in the constructor without checks, so nulls are stored as given. Its four native
 * methods have return types matching the fields in declared order.
 */
package com.ixtatia.remoteParkPilot.android.info;

import com.ixtatia.remoteParkPilot.android.marketSelection.Country;
import com.ixtatia.remoteParkPilot.android.marketSelection.Market;

public final class MarketInfo {
    private Market market;
    private Country.Name country;
    private String code;
    private int version;

    static {
        __scpClassInit();
    }

    public MarketInfo(Market market, Country.Name country, String code, int version) {
        this.market = market;
        this.country = country;
        this.code = code;
        this.version = version;
    }

    static native void __scpClassInit();

    public final native Market a();

    public final native Country.Name b();

    public final native String c();

    public final native int d();
}
