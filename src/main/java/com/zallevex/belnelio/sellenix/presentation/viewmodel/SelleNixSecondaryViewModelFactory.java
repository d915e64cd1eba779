package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Builds SelleNixConditionsViewModel. Its use case is GetConditionsMenuUseCase, not the account
 * menu use case.
 */
@QualifierMetadata("com.zallevex.belnelio.sellenix.di.SelleNix")
@x_2
@e_2
public final class SelleNixSecondaryViewModelFactory implements Factory<SelleNixConditionsViewModel> {
  private final c_2<SavedStateHandle> savedStateHandle;

  private final c_2<Navigator> navigator;

  private final c_2<GetConditionsMenuUseCase> useCase;

  /**
   * Holds a CountryHandler whatever the field name says.
   */
  private final c_2<CountryHandler> sessionProvider;

  private final c_2<SharedBelnelioAnalytics> analytics;

  public SelleNixSecondaryViewModelFactory(c_2<SavedStateHandle> savedStateHandle,
      c_2<Navigator> navigator, c_2<GetConditionsMenuUseCase> useCase,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.useCase = useCase;
    this.sessionProvider = sessionProvider;
    this.analytics = analytics;
  }

  /**
   * Calls get() on all five holders on each call, and returns a new view model each time.
   */
  @Override
  public SelleNixConditionsViewModel get() {
    return newInstance(savedStateHandle.get(), navigator.get(), useCase.get(), sessionProvider.get(), analytics.get());
  }

  public static SelleNixSecondaryViewModelFactory create(c_2<SavedStateHandle> savedStateHandle,
      c_2<Navigator> navigator, c_2<GetConditionsMenuUseCase> useCase,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics) {
    return new SelleNixSecondaryViewModelFactory(savedStateHandle, navigator, useCase, sessionProvider, analytics);
  }

  /**
   * Argument order must match SelleNixConditionsViewModel's constructor. No holder is involved
   * here.
   */
  public static SelleNixConditionsViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator navigator, GetConditionsMenuUseCase useCase, CountryHandler sessionProvider,
      SharedBelnelioAnalytics analytics) {
    return new SelleNixConditionsViewModel(savedStateHandle, navigator, useCase, sessionProvider, analytics);
  }
}
