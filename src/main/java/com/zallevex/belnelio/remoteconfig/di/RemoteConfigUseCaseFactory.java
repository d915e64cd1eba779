/*
 * Builds a WatchdogEnabledBaseUseCase from the RemoteConfigHelper alone, through
 * RemoteConfigModule.provideWatchdogUseCase. The helper provider is held unresolved and asked once
 * per get(). This result type is also one of the twenty inputs that RemoteConfigRepositoryFactory
 * takes. Each create() makes a new factory.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigUseCaseFactory implements Factory<WatchdogEnabledBaseUseCase> {
  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  public RemoteConfigUseCaseFactory(Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WatchdogEnabledBaseUseCase get() {
    return proxyProvideWatchdogUseCase(remoteConfigProvider.get());
  }

  public static RemoteConfigUseCaseFactory create(Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new RemoteConfigUseCaseFactory(remoteConfigProvider);
  }

  /**
   * Static form for callers that already hold a helper. It skips the provider and still rejects a
   * null module result.
   */
  public static WatchdogEnabledBaseUseCase proxyProvideWatchdogUseCase(
      RemoteConfigHelper remoteConfig) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideWatchdogUseCase(remoteConfig));
  }
}
