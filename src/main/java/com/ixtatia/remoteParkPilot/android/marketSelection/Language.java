/*
 * Holds the language constants and builds the language list for a Market. setLanguageModel is a
 * static native returning an ArrayList of type a. The constants fall into 23 plain-named entries
 * and 21 LC_-prefixed entries. The static block runs __scpClassInit before any constant is read.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.support.v4.b.a;

import java.util.ArrayList;

public class Language
{
   
   /**
    * Returns the element type that LanguageSelection passes to setLanguageModelList and returns
    * from getLanguageList.
    */
   public static final native ArrayList<a> setLanguageModel(Market type);
   
   // Assigned by the native class initializer.
   public static final String Norwegian = null;
   /**
    * Null initializers are not compile-time constants, so javac does not inline these fields. Each
    * read goes through Language and initializes it first.
    */
   public static final String Finish = null;
   public static final String Swedish = null;
   public static final String Danish = null;
   public static final String French = null;
   public static final String German = null;
   public static final String Italian = null;
   public static final String Dutch = null;
   public static final String Portuguese = null;
   public static final String Spanish = null;
   public static final String Polish = null;
   public static final String Czech = null;
   public static final String Turkish = null;
   public static final String Hungarian = null;
   public static final String Arabic = null;
   /**
    * English appears as two plain constants, US_English and UK_English, but as only one LC_
    * constant, LC_English.
    */
   public static final String US_English = null;
   public static final String UK_English = null;
   /**
    * Italianisch is a constant separate from Italian and has no LC_ counterpart. Together with the
    * English split, this explains why there are two more plain constants than LC_ ones.
    */
   public static final String Italianisch = null;
   public static final String Chinese = null;
   public static final String Japanese = null;
   public static final String Korean = null;
   public static final String Slovakian = null;
   public static final String Russia = null;
   public static final String LC_German = null;
   public static final String LC_Italian = null;
   public static final String LC_Spanish = null;
   public static final String LC_French = null;
   public static final String LC_English = null;
   public static final String LC_Dutch = null;
   public static final String LC_Norwegian = null;
   public static final String LC_Finish = null;
   public static final String LC_Swedish = null;
   public static final String LC_Danish = null;
   public static final String LC_Portuguese = null;
   public static final String LC_Polish = null;
   public static final String LC_Czech = null;
   public static final String LC_Turkish = null;
   public static final String LC_Russia = null;
   
   public static final String LC_Hungarian = null;
   public static final String LC_Arabic = null;
   public static final String LC_Chinese = null;
   public static final String LC_Korean = null;
   public static final String LC_Japanese = null;
   public static final String LC_Slovakian = null;

   static {
      __scpClassInit();
   }

   static native void __scpClassInit();
}
