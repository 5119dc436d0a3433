/*
 * Supplies the country side of market selection: 30 country-code constants, plus static natives
 * that build and order lists of MarketInfo for a Context. setCountryModel is the public entry
 * point. sortCountryList is reachable only within the package, and getSortedList only within this
 * class. getSortedList yields plain strings rather than MarketInfo entries. The static block calls
 * __scpClassInit before any constant is read.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.content.Context;

import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;

public class Country
{
   /**
    * Static and final, so a subclass of Country cannot hide it. It takes only a Context, so
    * anything it reads beyond that comes from the Context or from static state.
    */
   public static final native ArrayList<MarketInfo> setCountryModel(Context paramContext);
   
   private static native ArrayList<String> getSortedList(Context paramContext);
   
   // Assigned by the native class initializer.
   public static final String CC_GERMANY = null;
   /**
    * A null initializer is not a compile-time constant, so javac does not inline these fields.
    * Every read goes through Country, which initializes the class first.
    */
   public static final String CC_UK = null;
   public static final String CC_US = null;
   public static final String CC_FRANCE = null;
   public static final String CC_SPAIN = null;
   public static final String CC_NORWAY = null;
   /**
    * CC_EUROPE_ITALY and CC_ITALY are separate constants, and so are CC_DUBAI and CC_ABU_DHABI.
    */
   public static final String CC_EUROPE_ITALY = null;
   public static final String CC_SWEDEN = null;
   public static final String CC_ITALY = null;
   public static final String CC_BELGIUM = null;
   public static final String CC_NETHERLANDS = null;
   public static final String CC_FINLAND = null;
   public static final String CC_DENMARK = null;
   public static final String CC_POLAND = null;
   public static final String CC_IRELAND = null;
   public static final String CC_PORTUGAL = null;
   public static final String CC_LUXEMBOURG = null;
   public static final String CC_AUSTRIA = null;
   public static final String CC_CZECH_REPUBLIC = null;
   public static final String CC_TURKEY = null;
   public static final String CC_HUNGARY = null;
   public static final String CC_RUSSIA = null;
   public static final String CC_SWISS = null;
   public static final String CC_SLOVAKIA = null;
   public static final String CC_DUBAI = null;
   public static final String CC_ABU_DHABI = null;
   public static final String CC_SOUTH_AFRICA = null;
   public static final String CC_China = null;
   public static final String CC_KOREA = null;
   public static final String CC_JAPAN = null;
   
   /**
    * Package-private, so only marketSelection classes can call it.
    */
   static native ArrayList<MarketInfo> sortCountryList(Context context,
         ArrayList<MarketInfo> countryModels);

   static {
      __scpClassInit();
   }

   static native void __scpClassInit();

    /** A country's name. */
    public static final class Name {
    }
}
