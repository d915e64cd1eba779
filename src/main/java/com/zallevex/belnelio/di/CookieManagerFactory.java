/*
 * Supplies the AbTestCookieJar. get() asks the stored providers for a CountryHandler and a
 * BelnelioDatabase and passes them to provideCookieManager, which delegates to
 * AppModule.INSTANCE.provideAbTestCookieJar and throws on a null result. This class keeps no
 * instance, so each get() builds through AppModule again.
 */
package com.zallevex.belnelio.di;

import countries.settings.CountryHandler;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;

import com.zallevex.belnelio.BelnelioDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No input is qualified, so the CountryHandler and BelnelioDatabase come from their plain bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerFactory implements Factory<AbTestCookieJar> {
  private final Provider<CountryHandler> appConfigProvider;

  /**
   * Supplies the BelnelioDatabase that is handed to the cookie jar as its storage argument.
   */
  private final Provider<BelnelioDatabase> cookieStorageProvider;

  public CookieManagerFactory(Provider<CountryHandler> appConfigProvider,
      Provider<BelnelioDatabase> cookieStorageProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cookieStorageProvider = cookieStorageProvider;
  }

  /**
   * CountryHandler is obtained before BelnelioDatabase because Java evaluates arguments left to right.
   */
  @Override
  public AbTestCookieJar get() {
    return provideCookieManager(appConfigProvider.get(), cookieStorageProvider.get());
  }

  public static CookieManagerFactory create(Provider<CountryHandler> appConfigProvider,
      Provider<BelnelioDatabase> cookieStorageProvider) {
    return new CookieManagerFactory(appConfigProvider, cookieStorageProvider);
  }

  public static AbTestCookieJar provideCookieManager(CountryHandler appConfig,
      BelnelioDatabase cookieStorage) {
    // A null from the module method is turned into a NullPointerException, so callers never
    // receive a null cookie jar.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAbTestCookieJar(appConfig, cookieStorage));
  }
}
