/*
 * Supplies a BrConsentBaseUseCase by passing a Gson, a CountryHandler and a RemoteConfigHelper to
 * the module's provideDorsalinConsentEnabledUseCase. The constructor or create only stores the
 * three providers. get draws one object from each and delegates to the static provideInstance,
 * which can also be called directly with objects already in hand.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase;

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
public final class ConvertConfigUseCaseFactory implements Factory<BrConsentBaseUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigHelper> configProvider;

  public ConvertConfigUseCaseFactory(Provider<Gson> gsonProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigHelper> configProvider) {
    this.gsonProvider = gsonProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BrConsentBaseUseCase get() {
    // The providers are asked on every call and nothing is cached, so reuse depends on how the
    // three bindings are scoped.
    return provideInstance(gsonProvider.get(), countryHandlerProvider.get(), configProvider.get());
  }

  public static ConvertConfigUseCaseFactory create(Provider<Gson> gsonProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigHelper> configProvider) {
    return new ConvertConfigUseCaseFactory(gsonProvider, countryHandlerProvider, configProvider);
  }

  public static BrConsentBaseUseCase provideInstance(Gson gson, CountryHandler countryHandler,
      RemoteConfigHelper config) {
    // Arguments follow the module method's parameter order, and a null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideDorsalinConsentEnabledUseCase(gson, countryHandler, config));
  }
}
