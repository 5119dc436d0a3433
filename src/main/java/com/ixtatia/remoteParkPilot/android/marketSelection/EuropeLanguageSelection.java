/*
 * Adds the Europe market to the shared language-selection base. The constructor installs a
 * EuropeMarket as the inherited market field. Unlike the China variant, it adds two private
 * natives that work from a country code.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.content.Context;
import android.support.v4.b.a;

import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;
import java.util.Locale;

public final class EuropeLanguageSelection extends LanguageSelection {
   /**
    * Non-static inner class, bound to the EuropeLanguageSelection that built it.
    */
   class EuropeMarket implements ILanguage.IMarketSelection {
      static {
         __scpClassInit();
      }

      static native void __scpClassInit();

      @Override
      public native Market getMarketName();

      /**
       * Private to EuropeMarket, but Java nesting rules still let the enclosing class reach it.
       */
      private native Market getMarketByCountryCode(String s);

      @Override
      public native String getAppCountryCode();

      @Override
      public native void changeMarket(Context context, String s);

   }

   static {
      __scpClassInit();
   }

   /**
    * Package-private; the base preferences field is already set when market is assigned.
    */
   EuropeLanguageSelection() {
      market = new EuropeMarket();
   }

   static native void __scpClassInit();

   @Override
   protected final native void onLanguageChanged(Context context);

   /**
    * Private, so only code of this class can call it.
    */
   private native void loadLanguageForMarketByCountryCode(Context context, String s);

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
