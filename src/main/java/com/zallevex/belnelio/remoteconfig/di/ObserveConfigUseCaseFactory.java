/*
 * Yields a ComponentConfigUseCase by handing a CountryHandler and a RemoteConfigHelper to the
 * module's provideCountDownTimerCounterUseCase. Construction only keeps the two providers. get
 * pulls one value from each and delegates to the static provideInstance, which does the module
 * call and the null check.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveConfigUseCaseFactory implements Factory<ComponentConfigUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigHelper> configProvider;

  public ObserveConfigUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ComponentConfigUseCase get() {
    // Both providers are queried afresh on each call and no result is stored here.
    return provideInstance(countryHandlerProvider.get(), configProvider.get());
  }

  public static ObserveConfigUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<RemoteConfigHelper> configProvider) {
    return new ObserveConfigUseCaseFactory(countryHandlerProvider, configProvider);
  }

  public static ComponentConfigUseCase provideInstance(CountryHandler countryHandler,
      RemoteConfigHelper config) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideCountDownTimerCounterUseCase(countryHandler, config));
  }
}
