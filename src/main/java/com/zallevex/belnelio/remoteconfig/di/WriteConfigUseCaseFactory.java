/*
 * Supplies a BooleanFlagUseCase by handing a CountryHandler, a RemoteConfigHelper and a Gson to
 * the module's providePickupPaymentChangeEnabledUseCase. The constructor or create only keeps the
 * providers. get pulls one object from each on every call and delegates to the static
 * provideInstance, which does the module call and the null check.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@ScopeMetadata
public final class WriteConfigUseCaseFactory implements Factory<BooleanFlagUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigHelper> configProvider;

  private final Provider<Gson> gsonProvider;

  public WriteConfigUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider, Provider<Gson> gsonProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BooleanFlagUseCase get() {
    // The three providers are asked afresh per call and this factory stores nothing, so any
    // sharing comes from how the bindings are scoped.
    return provideInstance(countryHandlerProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static WriteConfigUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider, Provider<Gson> gsonProvider) {
    return new WriteConfigUseCaseFactory(countryHandlerProvider, configProvider, gsonProvider);
  }

  public static BooleanFlagUseCase provideInstance(CountryHandler countryHandler,
      RemoteConfigHelper config, Gson gson) {
    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.providePickupPaymentChangeEnabledUseCase(countryHandler, config, gson));
  }
}
