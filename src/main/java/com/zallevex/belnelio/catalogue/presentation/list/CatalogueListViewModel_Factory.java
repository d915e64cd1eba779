/*
 * Builds CatalogueViewModel from five providers: the deeplink parameter use case, the catalogue
 * data use case, saved state, the navigator and shared analytics. The constructor and create only
 * store the providers. get resolves all five at call time and passes them to newInstance, which
 * calls the ViewModel constructor directly. newInstance can also be used alone with values that
 * are already built.
 */
package com.zallevex.belnelio.catalogue.presentation.list;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.catalogue.di.CatalogueAnnotation")
@DaggerGenerated
public final class CatalogueListViewModel_Factory implements Factory<CatalogueViewModel> {
  private final javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  private final javax.inject.Provider<GetCatalogueDataUseCase> useCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  public CatalogueListViewModel_Factory(javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      javax.inject.Provider<GetCatalogueDataUseCase> useCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.resolveUrlUseCaseProvider = resolveUrlUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogueViewModel get() {
    // The providers are asked in the ViewModel constructor's order, which differs from the detail
    // factory: deeplink use case first, saved state third. Each call to get resolves all five
    // again and returns a new ViewModel. A throwing provider stops construction before any later
    // one is asked.
    return newInstance(resolveUrlUseCaseProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor; no provider is asked for a value here.
   */
  public static CatalogueListViewModel_Factory create(
      javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      javax.inject.Provider<GetCatalogueDataUseCase> useCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new CatalogueListViewModel_Factory(resolveUrlUseCaseProvider, useCaseProvider, savedStateHandleProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Arguments are passed through unchanged with no null checks, so any checking is left to the
   * CatalogueViewModel constructor.
   */
  public static CatalogueViewModel newInstance(DeeplinkParamUseCase resolveUrlUseCase,
      GetCatalogueDataUseCase useCase, SavedStateHandle savedStateHandle, Navigator navigator,
      SharedBelnelioAnalytics analytics) {
    return new CatalogueViewModel(resolveUrlUseCase, useCase, savedStateHandle, navigator, analytics);
  }
}
