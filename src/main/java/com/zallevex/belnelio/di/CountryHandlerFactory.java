/*
 * Supplies CountryHandler from the application Context. get() reads the Context provider once and
 * passes the value to provideAppConfig, which calls AppModule.INSTANCE.provideCountryHandler and
 * throws if the result is null.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CountryHandlerFactory implements Factory<CountryHandler> {
  /**
   * Qualified as ApplicationContext, so it must resolve to the application-wide Context.
   */
  private final Provider<Context> contextProvider;

  public CountryHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryHandler get() {
    return provideAppConfig(contextProvider.get());
  }

  public static CountryHandlerFactory create(Provider<Context> contextProvider) {
    return new CountryHandlerFactory(contextProvider);
  }

  public static CountryHandler provideAppConfig(Context context) {
    // Usable without a provider. Nothing is cached here, so each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountryHandler(context));
  }
}
