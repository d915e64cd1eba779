/*
 * Builds a GetNotificationsUseCase by fetching a CountryHandler from the injected provider and
 * handing it to NotificationModule.INSTANCE.provideUseCase(), whose result must not be null. Each
 * instance holds its own provider, so create() makes a new factory on every call.
 */
package com.zallevex.belnelio.feature.notification.di;

import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationUseCaseFactory implements Factory<GetNotificationsUseCase> {
  private final javax.inject.Provider<CountryHandler> countryHandlerProvider;

  public NotificationUseCaseFactory(javax.inject.Provider<CountryHandler> countryHandlerProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // The provider is asked on every get(), so a new CountryHandler may arrive each time unless
    // its own binding is scoped.
    return provideUseCase(countryHandlerProvider.get());
  }

  public static NotificationUseCaseFactory create(
      javax.inject.Provider<CountryHandler> countryHandlerProvider) {
    return new NotificationUseCaseFactory(countryHandlerProvider);
  }

  public static GetNotificationsUseCase provideUseCase(CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideUseCase(countryHandler));
  }
}
