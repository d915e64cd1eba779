/*
 * Builds a SentryFlagUseCase from a CountryHandler, the RemoteConfigHelper and a Gson through
 * RemoteConfigModule.provideCountryConfigUseCase. Its inputs and wiring mirror
 * RemoteConfigGsonParserUseCaseFactory; only the module method and the result type differ. The
 * three providers are kept as given and resolved once per get(): config first, then helper, then
 * Gson. Nothing is cached, so each get() makes a fresh module call.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase;

import countries.settings.CountryHandler;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@DaggerGenerated
public final class RemoteConfigGsonUseCaseFactory implements Factory<SentryFlagUseCase> {
  private final Provider<CountryHandler> configProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigGsonUseCaseFactory(Provider<CountryHandler> configProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SentryFlagUseCase get() {
    // If an earlier provider throws, the later ones are not asked, because Java evaluates the
    // arguments left to right.
    return proxyProvideCountryConfigUseCase(configProvider.get(), remoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigGsonUseCaseFactory create(Provider<CountryHandler> configProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigGsonUseCaseFactory(configProvider, remoteConfigProvider, gsonProvider);
  }

  public static SentryFlagUseCase proxyProvideCountryConfigUseCase(CountryHandler config,
      RemoteConfigHelper remoteConfig, Gson gson) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideCountryConfigUseCase(config, remoteConfig, gson));
  }
}
