/*
 * Dagger factory that builds DeliveryMapViewModel from ten injected dependencies: the saved state
 * handle, error use case, three fetch use cases, analytics, cart manager, local store and both map
 * icon factories. get resolves every provider on each call and passes the values to newInstance in
 * constructor order. create only stores the providers, so no dependency is resolved until get
 * runs.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.delivery.domain.usecase.FetchMapPointsUseCase;
import com.zallevex.belnelio.delivery.domain.usecase.FetchMapSettingsUseCase;
import com.zallevex.belnelio.delivery.domain.usecase.FetchSuggestionsUseCase;
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory;
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import errors.ErrorUseCase;

import app.delivery.local.DeliveryLocalStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryViewModel_Factory implements Factory<DeliveryMapViewModel> {
  /**
   * Resolved on each get; its value becomes the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies ErrorUseCase, passed second to the constructor.
   */
  private final Provider<ErrorUseCase> repositoryProvider;

  /**
   * Supplies FetchSuggestionsUseCase, the third constructor argument.
   */
  private final Provider<FetchSuggestionsUseCase> useCaseProvider;

  /**
   * Supplies FetchMapSettingsUseCase, the fourth constructor argument.
   */
  private final Provider<FetchMapSettingsUseCase> secondUseCaseProvider;

  /**
   * Supplies FetchMapPointsUseCase, the fifth constructor argument.
   */
  private final Provider<FetchMapPointsUseCase> thirdUseCaseProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<CartManager> baseProvider;

  /**
   * Supplies DeliveryLocalStore, the eighth constructor argument.
   */
  private final Provider<DeliveryLocalStore> resourcesProvider;

  /**
   * Supplies HuaweiMapIconFactory, the ninth constructor argument.
   */
  private final Provider<HuaweiMapIconFactory> mapperProvider;

  /**
   * Supplies GoogleMapIconFactory, the last constructor argument.
   */
  private final Provider<GoogleMapIconFactory> utilProvider;

  public DeliveryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorUseCase> repositoryProvider,
      Provider<FetchSuggestionsUseCase> useCaseProvider,
      Provider<FetchMapSettingsUseCase> secondUseCaseProvider,
      Provider<FetchMapPointsUseCase> thirdUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<CartManager> baseProvider,
      Provider<DeliveryLocalStore> resourcesProvider, Provider<HuaweiMapIconFactory> mapperProvider,
      Provider<GoogleMapIconFactory> utilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.baseProvider = baseProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public DeliveryMapViewModel get() {
    // All ten providers are resolved afresh on each call, so every new view model receives
    // whatever instances those bindings yield then.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), useCaseProvider.get(), secondUseCaseProvider.get(), thirdUseCaseProvider.get(), analyticsProvider.get(), baseProvider.get(), resourcesProvider.get(), mapperProvider.get(), utilProvider.get());
  }

  public static DeliveryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorUseCase> repositoryProvider,
      Provider<FetchSuggestionsUseCase> useCaseProvider,
      Provider<FetchMapSettingsUseCase> secondUseCaseProvider,
      Provider<FetchMapPointsUseCase> thirdUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<CartManager> baseProvider,
      Provider<DeliveryLocalStore> resourcesProvider, Provider<HuaweiMapIconFactory> mapperProvider,
      Provider<GoogleMapIconFactory> utilProvider) {
    // Captures the providers only; no dependency is created here.
    return new DeliveryViewModel_Factory(savedStateHandleProvider, repositoryProvider, useCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, analyticsProvider, baseProvider, resourcesProvider, mapperProvider, utilProvider);
  }

  public static DeliveryMapViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorUseCase repository, FetchSuggestionsUseCase useCase,
      FetchMapSettingsUseCase secondUseCase, FetchMapPointsUseCase thirdUseCase,
      SharedBelnelioAnalytics analytics, CartManager base, DeliveryLocalStore resources,
      HuaweiMapIconFactory mapper, GoogleMapIconFactory util) {
    // Parameter positions must match the DeliveryMapViewModel constructor exactly, from the saved
    // state handle first to the Google icon factory last.
    return new DeliveryMapViewModel(savedStateHandle, repository, useCase, secondUseCase, thirdUseCase, analytics, base, resources, mapper, util);
  }
}
