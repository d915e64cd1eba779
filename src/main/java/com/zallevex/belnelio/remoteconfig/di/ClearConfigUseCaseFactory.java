/*
 * Yields the use case built by the module's providePackImageTextUseCase from a single
 * RemoteConfigHelper. The constructor or create only keeps the helper's provider, and get draws a
 * helper from it each time. It then delegates to the static provideInstance, which callers holding
 * a helper can use directly.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearConfigUseCaseFactory implements Factory<FacebookClientTokenBaseUseCase> {
  private final Provider<RemoteConfigHelper> configProvider;

  public ClearConfigUseCaseFactory(Provider<RemoteConfigHelper> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FacebookClientTokenBaseUseCase get() {
    // Nothing is cached here, so each get asks the helper provider again.
    return provideInstance(configProvider.get());
  }

  public static ClearConfigUseCaseFactory create(Provider<RemoteConfigHelper> configProvider) {
    return new ClearConfigUseCaseFactory(configProvider);
  }

  public static FacebookClientTokenBaseUseCase provideInstance(
      RemoteConfigHelper config) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.providePackImageTextUseCase(config));
  }
}
