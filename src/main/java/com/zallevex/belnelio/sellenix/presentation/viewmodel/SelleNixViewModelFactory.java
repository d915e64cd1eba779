/*
 * Keeps six dependency holders for SelleNixAccountViewModel. get resolves them in order, and
 * newInstance calls the constructor with the results. create is a static alternative to the
 * constructor and takes the same six holders.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase;
import com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory builds SelleNixAccountViewModel. The SelleNixViewModel instance
 * comes from SelleNixAccountViewModelFactory instead.
 */
@QualifierMetadata("sellenix.BinaryMarker")
@ScopeMetadata
@DaggerGenerated
public final class SelleNixViewModelFactory implements Factory<SelleNixAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<Navigator> navigator;

  /**
   * Only this factory takes GetAccountMenuUseCase and GetDeleteAccountMessageUseCase. They sit in
   * the third and fourth slots of every method here.
   */
  private final Provider<GetAccountMenuUseCase> getAccountMenuUseCase;

  private final Provider<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase;

  private final Provider<CountryHandler> countryHandler;

  private final Provider<SharedBelnelioAnalytics> analytics;

  /**
   * No argument is checked here. A null holder shows up as a NullPointerException only when get
   * calls it.
   */
  public SelleNixViewModelFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Navigator> navigator, Provider<GetAccountMenuUseCase> getAccountMenuUseCase,
      Provider<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics) {
    this.savedStateHandle = savedStateHandle;
    this.navigator = navigator;
    this.getAccountMenuUseCase = getAccountMenuUseCase;
    this.getDeleteAccountMessageUseCase = getDeleteAccountMessageUseCase;
    this.countryHandler = countryHandler;
    this.analytics = analytics;
  }

  @Override
  public SelleNixAccountViewModel get() {
    // Arguments are evaluated left to right, so savedStateHandle is resolved first. An exception
    // from any holder stops the call before the view model exists.
    return newInstance(savedStateHandle.get(), navigator.get(), getAccountMenuUseCase.get(), getDeleteAccountMessageUseCase.get(), countryHandler.get(), analytics.get());
  }

  public static SelleNixViewModelFactory create(Provider<SavedStateHandle> savedStateHandle,
      Provider<Navigator> navigator, Provider<GetAccountMenuUseCase> getAccountMenuUseCase,
      Provider<GetDeleteAccountMessageUseCase> getDeleteAccountMessageUseCase,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics) {
    return new SelleNixViewModelFactory(savedStateHandle, navigator, getAccountMenuUseCase, getDeleteAccountMessageUseCase, countryHandler, analytics);
  }

  /**
   * Usable without holders when all six instances are already at hand. The arguments pass straight
   * through in the same order.
   */
  public static SelleNixAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator navigator, GetAccountMenuUseCase getAccountMenuUseCase,
      GetDeleteAccountMessageUseCase getDeleteAccountMessageUseCase, CountryHandler countryHandler,
      SharedBelnelioAnalytics analytics) {
    return new SelleNixAccountViewModel(savedStateHandle, navigator, getAccountMenuUseCase, getDeleteAccountMessageUseCase, countryHandler, analytics);
  }
}
