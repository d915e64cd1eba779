/*
 * Builds OutletDetailViewModel from a SavedStateHandle, an OutletSingleUseCase,
 * SharedBelnelioAnalytics, a CountryHandler and a Navigator. The constructor or create stores one
 * provider per dependency. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Callers that already hold the objects can
 * call newInstance directly and bypass the providers.
 */
package com.zallevex.belnelio.outlets.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.outlets.di.OutletNavigation")
@ScopeMetadata
public final class DetailViewModelFactory implements Factory<OutletDetailViewModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again and nothing is cached in
   * this class.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<OutletSingleUseCase> useCaseProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<CountryHandler> countryHandlerProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  public DetailViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<OutletSingleUseCase> useCaseProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<CountryHandler> countryHandlerProvider, javax.inject.Provider<Navigator> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new OutletDetailViewModel, because newInstance always calls the
   * constructor.
   */
  @Override
  public OutletDetailViewModel get() {
    // The argument order must match newInstance and the OutletDetailViewModel constructor.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), analyticsProvider.get(), countryHandlerProvider.get(), navigatorProvider.get());
  }

  /**
   * Static form of the constructor with no checks, so a null provider only fails later, when get()
   * calls it.
   */
  public static DetailViewModelFactory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<OutletSingleUseCase> useCaseProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<CountryHandler> countryHandlerProvider, javax.inject.Provider<Navigator> navigatorProvider) {
    return new DetailViewModelFactory(savedStateHandleProvider, useCaseProvider, analyticsProvider, countryHandlerProvider, navigatorProvider);
  }

  /**
   * Parameters follow the view model constructor's order, and get() passes its provider values in
   * this same order.
   */
  public static OutletDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      OutletSingleUseCase useCase, SharedBelnelioAnalytics analytics, CountryHandler countryHandler,
      Navigator navigator) {
    return new OutletDetailViewModel(savedStateHandle, useCase, analytics, countryHandler, navigator);
  }
}
