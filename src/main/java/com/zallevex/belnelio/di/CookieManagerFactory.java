package com.zallevex.belnelio.di;

import countries.settings.CountryHandler;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;

import com.zallevex.belnelio.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * No input is qualified, so the CountryHandler and AppDatabase come from their plain bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerFactory implements Factory<AbTestCookieJar> {
  private final c_2<CountryHandler> appConfigProvider;

  private final c_2<AppDatabase> cookieStorageProvider;

  public CookieManagerFactory(c_2<CountryHandler> appConfigProvider,
      c_2<AppDatabase> cookieStorageProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cookieStorageProvider = cookieStorageProvider;
  }

  /**
   * CountryHandler is obtained before AppDatabase because Java evaluates arguments left to right.
   */
  @Override
  public AbTestCookieJar get() {
    return provideCookieManager(appConfigProvider.get(), cookieStorageProvider.get());
  }

  public static CookieManagerFactory create(c_2<CountryHandler> appConfigProvider,
      c_2<AppDatabase> cookieStorageProvider) {
    return new CookieManagerFactory(appConfigProvider, cookieStorageProvider);
  }

  /**
   * Builds the cookie jar from the given handler and database through provideAbTestCookieJar.
   * Nothing is stored, so every call builds again.
   */
  public static AbTestCookieJar provideCookieManager(CountryHandler appConfig,
      AppDatabase cookieStorage) {
    return Preconditions.f(AppModule.INSTANCE.provideAbTestCookieJar(appConfig, cookieStorage));
  }
}
