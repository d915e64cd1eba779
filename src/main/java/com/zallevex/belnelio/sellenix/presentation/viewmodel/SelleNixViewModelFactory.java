package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase;
import com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Despite its name, this factory builds SelleNixAccountViewModel. The SelleNixViewModel instance
 * comes from SelleNixAccountViewModelFactory instead.
 */
@QualifierMetadata("com.zallevex.belnelio.sellenix.di.SelleNix")
@x_2
@e_2
public final class SelleNixViewModelFactory implements Factory<SelleNixAccountViewModel> {
  private final c_2<SavedStateHandle> savedStateHandle;

  private final c_2<Navigator> navigator;

  private final c_2<GetAccountMenuUseCase> getAccountMenuUseCase;

  private final c_2<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase;

  /**
   * Holds a CountryHandler whatever the field name says; the type decides what gets passed.
   */
  private final c_2<CountryHandler> sessionProvider;

  private final c_2<SharedBelnelioAnalytics> analytics;

  public SelleNixViewModelFactory(c_2<SavedStateHandle> savedStateHandle,
      c_2<Navigator> navigator, c_2<GetAccountMenuUseCase> getAccountMenuUseCase,
      c_2<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.getAccountMenuUseCase = getAccountMenuUseCase;
    this.getDeleteAccountMessageUseCase = getDeleteAccountMessageUseCase;
    this.sessionProvider = sessionProvider;
    this.analytics = analytics;
  }

  /**
   * Calls get() on every holder each time, so each call builds a new view model. Nothing is cached
   * in this factory.
   */
  @Override
  public SelleNixAccountViewModel get() {
    return newInstance(savedStateHandle.get(), navigator.get(), getAccountMenuUseCase.get(), getDeleteAccountMessageUseCase.get(), sessionProvider.get(), analytics.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the six holders in the same order.
   */
  public static SelleNixViewModelFactory create(c_2<SavedStateHandle> savedStateHandle,
      c_2<Navigator> navigator, c_2<GetAccountMenuUseCase> getAccountMenuUseCase,
      c_2<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics) {
    return new SelleNixViewModelFactory(savedStateHandle, navigator, getAccountMenuUseCase, getDeleteAccountMessageUseCase, sessionProvider, analytics);
  }

  /**
   * Builds the view model from ready instances without going through any holder. The argument
   * order must match the view model's constructor.
   */
  public static SelleNixAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator navigator, GetAccountMenuUseCase getAccountMenuUseCase,
      GetDeleteAccountMessageUseCase getDeleteAccountMessageUseCase, CountryHandler sessionProvider,
      SharedBelnelioAnalytics analytics) {
    return new SelleNixAccountViewModel(savedStateHandle, navigator, getAccountMenuUseCase, getDeleteAccountMessageUseCase, sessionProvider, analytics);
  }
}
