/*
 * Supplies AdyenPaymentActivityViewModel instances through get(), or builds one directly via
 * newInstance when the dependencies are already at hand.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds AdyenPaymentActivityViewModel from HandleActionUseCase and the com.google.gson.Gson
 * dependency. Both are read from their providers on every get(), never cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentActivityViewModelFactory implements Factory<AdyenPaymentActivityViewModel> {
  /**
   * Use case handed to the view model; its provider decides whether instances are shared.
   */
  private final Provider<HandleActionUseCase> useCaseProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public AdyenPaymentActivityViewModelFactory(Provider<HandleActionUseCase> useCaseProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    this.useCaseProvider = useCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdyenPaymentActivityViewModel get() {
    // The use case is resolved before Gson, matching newInstance's parameter order. A provider
    // that throws stops construction before the view model is made.
    return newInstance(useCaseProvider.get(), gsonProvider.get());
  }

  public static AdyenPaymentActivityViewModelFactory create(
      Provider<HandleActionUseCase> useCaseProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    return new AdyenPaymentActivityViewModelFactory(useCaseProvider, gsonProvider);
  }

  /**
   * Order must follow the AdyenPaymentActivityViewModel constructor; create, the constructor and
   * get() change together with it.
   */
  public static AdyenPaymentActivityViewModel newInstance(HandleActionUseCase useCase,
      com.google.gson.Gson gson) {
    return new AdyenPaymentActivityViewModel(useCase, gson);
  }
}
