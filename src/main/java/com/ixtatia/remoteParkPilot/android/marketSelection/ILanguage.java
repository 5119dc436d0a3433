/*
 * Declares the contract the app uses for choosing languages and markets. It covers queries for the
 * system and in-app language and country codes, the MarketInfo entries and language list, and
 * operations that change the language or return a Locale. LanguageSelection implements it, leaving
 * market-specific parts to subclasses. IMarketSelection is the per-market part reached through
 * market().
 */
package com.ixtatia.remoteParkPilot.android.marketSelection;

import android.content.Context;
import android.support.v4.b.a;

import com.ixtatia.remoteParkPilot.android.info.MarketInfo;

import java.util.ArrayList;
import java.util.Locale;

public abstract interface ILanguage
{
  /**
   * Every implementer inherits these string constants. MARKET_SELECTED holds "app_countrycode"
   * rather than its own name, so search for that value when tracing its uses.
   */
  public static final String APP_LANGUAGE = "app_language";
  public static final String APP_LANGUAGE_COUNTRY_CODE = "APP_LANGUAGE_COUNTRY_CODE";
  public static final String IS_SYS_LANG_SELECTED = "IS_SYS_LANG_SELECTED";
  public static final String HAS_USER_SELECTED_LANGUAGE = "HAS_USER_SELECTED_LANGUAGE";
  public static final String MARKET_SELECTED = "app_countrycode";
  public static final String SHOW_SYSTEM_LANGUAGE = "SHOW_SYSTEM_LANGUAGE";
  
  public abstract String getSystemLanguage();
  
  public abstract boolean isSystemLanguageSelected();
  
  public abstract boolean hasUserSelectedLanguageinApp();
  
  public abstract String getAppLanguageCountryCode();
  
  public abstract MarketInfo getCountryModel();
  
  public abstract ArrayList<MarketInfo> getCountryList();
  
  public abstract boolean isSystemLanguageSupported();
  
  public abstract String getAppLanguage();
  
  public abstract String getSystemCountryCode();
  
  public abstract ArrayList<a> getLanguageList();
  
  public abstract Locale initAppLanguage(Context paramContext);
  
  public abstract boolean isLanguageSupportedByCurrentMarket(String paramString);
  
  public abstract Locale setAppLanguageConfiguration(String paramString1, String paramString2);
  
  public abstract void changeLanguage(Context paramContext, String paramString1, String paramString2, boolean paramBoolean);
  
  public abstract IMarketSelection market();
  
  /**
   * Per-market part: it reports the active Market and its country code and exposes
   * changeMarket(Context, String). The China and Europe selections each supply it as an inner
   * class.
   */
  public static abstract interface IMarketSelection
  {
    public abstract Market getMarketName();
    
    public abstract String getAppCountryCode();
    
    public abstract void changeMarket(Context paramContext, String paramString);
  }
}
