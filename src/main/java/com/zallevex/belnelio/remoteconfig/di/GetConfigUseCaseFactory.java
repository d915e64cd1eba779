/*
 * Produces an AppGameListUseCase by calling the module's provideAppGameUseCase with a
 * RemoteConfigHelper, a Gson and a CountryHandler. The stored providers are not touched until get
 * runs. get then draws one value from each and hands them to the static provideInstance, which
 * performs the module call and rejects null.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase;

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
public final class GetConfigUseCaseFactory implements Factory<AppGameListUseCase> {
  private final Provider<RemoteConfigHelper> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  public GetConfigUseCaseFactory(Provider<RemoteConfigHelper> configProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> countryHandlerProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public AppGameListUseCase get() {
    // Every call goes back to the providers and nothing is cached here, so reuse depends on the
    // scope of each binding.
    return provideInstance(configProvider.get(), gsonProvider.get(), countryHandlerProvider.get());
  }

  public static GetConfigUseCaseFactory create(Provider<RemoteConfigHelper> configProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> countryHandlerProvider) {
    return new GetConfigUseCaseFactory(configProvider, gsonProvider, countryHandlerProvider);
  }

  public static AppGameListUseCase provideInstance(RemoteConfigHelper config, Gson gson,
      CountryHandler countryHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAppGameUseCase(config, gson, countryHandler));
  }
}
