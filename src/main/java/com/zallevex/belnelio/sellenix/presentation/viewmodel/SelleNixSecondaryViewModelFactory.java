/*
 * Stores five dependency holders and, on each get, resolves them and hands the results to
 * newInstance, which constructs SelleNixConditionsViewModel. Because the SavedStateHandle holder
 * comes first, it is resolved before the navigator, use case, country handler and analytics
 * holders.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SelleNixConditionsViewModel. Its use case is GetConditionsMenuUseCase, not the account
 * menu use case.
 */
@QualifierMetadata("sellenix.BinaryMarker")
@ScopeMetadata
@DaggerGenerated
public final class SelleNixSecondaryViewModelFactory implements Factory<SelleNixConditionsViewModel> {
  /**
   * The saved-state handle comes through a holder like the other dependencies, and get asks that
   * holder again on every call.
   */
  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<Navigator> navigator;

  private final Provider<GetConditionsMenuUseCase> useCase;

  private final Provider<CountryHandler> countryHandler;

  private final Provider<SharedBelnelioAnalytics> analytics;

  /**
   * The parameters keep the same five-slot order that get, create and newInstance use. No argument
   * is checked, so a null holder fails only when get dereferences it.
   */
  public SelleNixSecondaryViewModelFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Navigator> navigator, Provider<GetConditionsMenuUseCase> useCase,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.useCase = useCase;
    this.countryHandler = countryHandler;
    this.analytics = analytics;
  }

  @Override
  public SelleNixConditionsViewModel get() {
    // If one holder's get throws, the later holders are not asked and no view model is created.
    return newInstance(savedStateHandle.get(), navigator.get(), useCase.get(), countryHandler.get(), analytics.get());
  }

  /**
   * A static wrapper around the constructor that adds no caching, so each call returns a new
   * factory.
   */
  public static SelleNixSecondaryViewModelFactory create(Provider<SavedStateHandle> savedStateHandle,
      Provider<Navigator> navigator, Provider<GetConditionsMenuUseCase> useCase,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics) {
    return new SelleNixSecondaryViewModelFactory(savedStateHandle, navigator, useCase, countryHandler, analytics);
  }

  /**
   * Argument order must match SelleNixConditionsViewModel's constructor. No holder is involved
   * here.
   */
  public static SelleNixConditionsViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator navigator, GetConditionsMenuUseCase useCase, CountryHandler countryHandler,
      SharedBelnelioAnalytics analytics) {
    return new SelleNixConditionsViewModel(savedStateHandle, navigator, useCase, countryHandler, analytics);
  }
}
