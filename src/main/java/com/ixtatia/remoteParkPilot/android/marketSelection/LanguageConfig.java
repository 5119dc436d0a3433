/*
 * Static access point for the current ILanguage and its market selection. Both accessors are
 * native, and no Java code here writes languageSelection.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

public final class LanguageConfig
{


  private static ILanguage languageSelection;

  static {
    __scpClassInit();
  }

  static native void __scpClassInit();

  public static native ILanguage getLanguageManager();
  

  public static native ILanguage.IMarketSelection market();

}
