/*
 * Supplies a CountryFlagUseCase built by the module's matching provider method from a
 * CountryHandler, a RemoteConfigHelper and a Gson. The constructor or create only records the
 * providers. get draws one object from each and forwards them in that order to the static
 * provideInstance, which callers with the objects in hand can use directly.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase;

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
public final class GetConfigValueUseCaseFactory implements Factory<CountryFlagUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigHelper> configProvider;

  private final Provider<Gson> gsonProvider;

  public GetConfigValueUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider, Provider<Gson> gsonProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryFlagUseCase get() {
    // The three providers are consulted afresh on each call and no result is kept, so sharing
    // depends on how those bindings are scoped.
    return provideInstance(countryHandlerProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static GetConfigValueUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider, Provider<Gson> gsonProvider) {
    return new GetConfigValueUseCaseFactory(countryHandlerProvider, configProvider, gsonProvider);
  }

  public static CountryFlagUseCase provideInstance(CountryHandler countryHandler,
      RemoteConfigHelper config, Gson gson) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAppsflyerConsentCountriesUseCase(countryHandler, config, gson));
  }
}
