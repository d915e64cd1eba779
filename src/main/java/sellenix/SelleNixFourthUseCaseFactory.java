/*
 * Builds a CountUseCase by collecting four dependencies from their providers: enabled features,
 * country handling, a NotificationsDataSource and a NotificationCountSource. It passes them to
 * UseCaseModule.provideNotificationsUseCase. With no qualifier and no scope, every get() resolves
 * the four providers again and asks the module for a new result. create and the constructor take
 * the same arguments, and proxyProvide accepts resolved values for callers that already hold them.
 */
package sellenix;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase;
import com.zallevex.belnelio.notification.NotificationsDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import notifications2.NotificationCountSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelleNixFourthUseCaseFactory implements Factory<CountUseCase> {
  /**
   * This module's provideNotificationsUseCase method builds the result, and the module is fixed at
   * construction.
   */
  private final UseCaseModule module;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<NotificationsDataSource> notificationProvider;

  private final Provider<NotificationCountSource> notificationCountProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get().
   */
  public SelleNixFourthUseCaseFactory(UseCaseModule module,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<NotificationsDataSource> notificationProvider,
      Provider<NotificationCountSource> notificationCountProvider) {
    this.module = module;
    this.enabledFeaturesRepository = enabledFeaturesRepository;
    this.countryHandlerProvider = countryHandlerProvider;
    this.notificationProvider = notificationProvider;
    this.notificationCountProvider = notificationCountProvider;
  }

  @Override
  public CountUseCase get() {
    // The providers are read left to right. The order of the values must match the parameters of
    // proxyProvide, which in turn match the order of provideNotificationsUseCase.
    return proxyProvide(module, enabledFeaturesRepository.get(), countryHandlerProvider.get(), notificationProvider.get(), notificationCountProvider.get());
  }

  public static SelleNixFourthUseCaseFactory create(UseCaseModule module,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<NotificationsDataSource> notificationProvider,
      Provider<NotificationCountSource> notificationCountProvider) {
    return new SelleNixFourthUseCaseFactory(module, enabledFeaturesRepository, countryHandlerProvider, notificationProvider, notificationCountProvider);
  }

  public static CountUseCase proxyProvide(UseCaseModule instance,
      EnabledFeaturesRepository enabledFeaturesRepository, CountryHandler countryHandler,
      NotificationsDataSource notificationsDataSource,
      NotificationCountSource notificationCountSource) {
    // A null from provideNotificationsUseCase becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsUseCase(enabledFeaturesRepository, countryHandler, notificationsDataSource, notificationCountSource));
  }
}
