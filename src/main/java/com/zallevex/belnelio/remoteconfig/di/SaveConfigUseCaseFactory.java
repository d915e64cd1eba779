/*
 * Supplies a ConsentEnabledUseCase by passing a RemoteConfigHelper and a Gson to the module's
 * provideConsentEnabledUseCase. get draws one value from each stored provider and delegates to the
 * static provideInstance, which performs the module call and rejects null.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@ScopeMetadata
public final class SaveConfigUseCaseFactory implements Factory<ConsentEnabledUseCase> {
  private final Provider<RemoteConfigHelper> configProvider;

  private final Provider<Gson> gsonProvider;

  public SaveConfigUseCaseFactory(Provider<RemoteConfigHelper> configProvider,
      Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsentEnabledUseCase get() {
    // Both providers are consulted again on each call and this factory keeps no result.
    return provideInstance(configProvider.get(), gsonProvider.get());
  }

  public static SaveConfigUseCaseFactory create(Provider<RemoteConfigHelper> configProvider,
      Provider<Gson> gsonProvider) {
    return new SaveConfigUseCaseFactory(configProvider, gsonProvider);
  }

  public static ConsentEnabledUseCase provideInstance(RemoteConfigHelper config,
      Gson gson) {
    // A null from the module method turns into a NullPointerException from
    // checkNotNullFromProvides, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideConsentEnabledUseCase(config, gson));
  }
}
