/*
 * Adds the China market to the shared language-selection base. The constructor installs a
 * ChinaMarket in the inherited market field. Each market-specific hook and query that
 * LanguageSelection leaves open is declared here as native. The static block runs __scpClassInit
 * when the class is initialized, before any instance exists.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.content.Context;
import android.support.v4.b.a;

import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;
import java.util.Locale;

public final class ChinaLanguageSelection extends LanguageSelection {
   /**
    * Non-static inner class, so each ChinaMarket keeps a reference to the ChinaLanguageSelection
    * that created it.
    */
   class ChinaMarket implements ILanguage.IMarketSelection {
      static {
         __scpClassInit();
      }

      static native void __scpClassInit();

      @Override
      public native Market getMarketName();

      @Override
      public native String getAppCountryCode();

      @Override
      public native void changeMarket(Context context, String s);

   }

   static {
      __scpClassInit();
   }

   /**
    * Package-private, so instances come only from marketSelection classes. The base field
    * initializers, including preferences, have already run when market is assigned here.
    */
   ChinaLanguageSelection() {
      market = new ChinaMarket();
   }

   static native void __scpClassInit();

   @Override
   protected final native void onLanguageChanged(Context context);

   @Override
   protected final native void setLanguageModelList(ArrayList<a> languageList);

   @Override
   public final native MarketInfo getCountryModel();

   @Override
   public final native ArrayList<MarketInfo> getCountryList();

   @Override
   public final native String getLanguageNameFromLangCode();

   @Override
   public final native ILanguage.IMarketSelection market();

   @Override
   public final native boolean isLanguageSupportedByCurrentMarket(String s);

   @Override
   public final native Locale initAppLanguage(Context context);
}
