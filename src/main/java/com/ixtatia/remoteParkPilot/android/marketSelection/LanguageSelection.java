/*
 * Shared base for market-specific language selection. It holds the language and country lists, the
 * current MarketInfo, private preferences, and the active IMarketSelection. It implements the
 * common ILanguage queries as natives. Subclasses assign market in their constructors and supply
 * the abstract hooks. The final natives cannot be overridden, while getAppLanguageCountryCode and
 * getLanguageList can be.
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.b.a;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LanguageSelection implements ILanguage
{
   // Assigned by the native class initializer.
   public static final String TAG = null;
   protected ArrayList<a> languageModelList;
   protected MarketInfo countryModel;
   protected ArrayList<MarketInfo> countryModelsList;
   /**
    * This initializer runs on every construction, before the subclass constructor body.
    * RemoteParkingPilotApplication.getInstance() must already return the application, otherwise
    * this throws NullPointerException. MODE_PRIVATE restricts the file to this app.
    */
   protected SharedPreferences preferences = RemoteParkingPilotApplication.getInstance().getSharedPreferences("RppPrefsFile", Context.MODE_PRIVATE);
   /**
    * Package-private with no initializer, so it stays null until a subclass constructor assigns
    * it.
    */
   ILanguage.IMarketSelection market;
   protected Context languageContext;

   static {
      __scpClassInit();
   }

   /**
    * Package-private, so only classes in marketSelection can extend this class.
    */
   LanguageSelection() {}

   static native void __scpClassInit();

   protected abstract void onLanguageChanged(Context paramContext);

   protected abstract void setLanguageModelList(ArrayList<a> paramArrayList);

   protected final native void saveString(String paramString1, String paramString2);

   protected final native void saveBoolean(String paramString, boolean paramBoolean);

   @Override
   public final native void changeLanguage(Context paramContext, String paramString1, String paramString2, boolean paramBoolean);

   @Override
   public final native boolean hasUserSelectedLanguageinApp();

   @Override
   public final native boolean isSystemLanguageSelected();

   @Override
   public final native String getSystemLanguage();

   @Override
   public final native String getAppLanguage();

   @Override
   public native String getAppLanguageCountryCode();

   @Override
   public final native Locale setAppLanguageConfiguration(String paramString1, String paramString2);

   public abstract String getLanguageNameFromLangCode();

   @Override
   public final native String getSystemCountryCode();

   @Override
   public final native boolean isSystemLanguageSupported();

   @Override
   public native ArrayList<a> getLanguageList();
}
