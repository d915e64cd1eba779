/*
 * Supplies CheckoutViewModel instances: get() resolves five providers stored at construction and
 * hands them to newInstance, which calls the view model constructor. Nothing is cached between
 * calls, so each view model receives whatever its bindings yield at that moment. Whether the use
 * cases or CartManager are shared depends on their scopes. The static create mirrors the
 * constructor for callers that prefer a factory method.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds CheckoutViewModel from NoParamsUseCase, three PayPal use cases and the CartManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalPaymentViewModelFactory implements Factory<CheckoutViewModel> {
  /**
   * Read on each get() and fed to the first CheckoutViewModel parameter.
   */
  private final Provider<NoParamsUseCase> noParamsUseCaseProvider;

  private final Provider<TrackPayPalPaymentUseCase> trackPayPalPaymentProvider;

  private final Provider<CreatePayPalOrderUseCase> createPayPalOrderProvider;

  private final Provider<InitPayPalPaymentUseCase> initPayPalPaymentProvider;

  /**
   * CartManager provider, passed last to CheckoutViewModel.
   */
  private final Provider<CartManager> baseProvider;

  public PayPalPaymentViewModelFactory(Provider<NoParamsUseCase> noParamsUseCaseProvider,
      Provider<TrackPayPalPaymentUseCase> trackPayPalPaymentProvider,
      Provider<CreatePayPalOrderUseCase> createPayPalOrderProvider,
      Provider<InitPayPalPaymentUseCase> initPayPalPaymentProvider,
      Provider<CartManager> baseProvider) {
    // The fields are final and assigned once, so a given factory always reads the same five
    // providers.
    this.noParamsUseCaseProvider = noParamsUseCaseProvider;
    this.trackPayPalPaymentProvider = trackPayPalPaymentProvider;
    this.createPayPalOrderProvider = createPayPalOrderProvider;
    this.initPayPalPaymentProvider = initPayPalPaymentProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Resolution order is noParams, track, create, init, then CartManager. A provider that throws
    // partway leaves no view model and drops the dependencies already fetched.
    return newInstance(noParamsUseCaseProvider.get(), trackPayPalPaymentProvider.get(), createPayPalOrderProvider.get(), initPayPalPaymentProvider.get(), baseProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it only wraps the call to new.
   */
  public static PayPalPaymentViewModelFactory create(
      Provider<NoParamsUseCase> noParamsUseCaseProvider,
      Provider<TrackPayPalPaymentUseCase> trackPayPalPaymentProvider,
      Provider<CreatePayPalOrderUseCase> createPayPalOrderProvider,
      Provider<InitPayPalPaymentUseCase> initPayPalPaymentProvider,
      Provider<CartManager> baseProvider) {
    return new PayPalPaymentViewModelFactory(noParamsUseCaseProvider, trackPayPalPaymentProvider, createPayPalOrderProvider, initPayPalPaymentProvider, baseProvider);
  }

  /**
   * Arguments are passed positionally, so this order must track the CheckoutViewModel
   * constructor exactly. When a dependency is added or reordered, the constructor, create() and
   * get() must all change together. No argument is null-checked here.
   */
  public static CheckoutViewModel newInstance(NoParamsUseCase noParamsUseCase,
      TrackPayPalPaymentUseCase trackPayPalPayment, CreatePayPalOrderUseCase createPayPalOrder,
      InitPayPalPaymentUseCase initPayPalPayment, CartManager base) {
    return new CheckoutViewModel(noParamsUseCase, trackPayPalPayment, createPayPalOrder, initPayPalPayment, base);
  }
}
