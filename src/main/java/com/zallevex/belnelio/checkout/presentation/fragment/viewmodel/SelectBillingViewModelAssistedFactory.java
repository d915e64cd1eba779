/*
 * Builds SelectBillingViewModel from three caller-supplied values (stored payment methods, cart
 * type, cart id) plus seven dependencies pulled from injected providers. The providers are stored
 * at construction and read only inside createViewModel, so each view model gets whatever the
 * providers yield at that moment. ViewModelBindingFactory wraps this class to implement
 * SelectBillingViewModel.SelectBillingViewModelFactory, which Hilt's assisted view model map
 * exposes. The QualifierMetadata names ApplicationContext, the qualifier on the injected Context.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import android.content.Context;

import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase;

import cart2.CartType;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import checkout2.CheckoutLocalStore;

import java.util.List;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SelectBillingViewModelAssistedFactory {
  /**
   * Context provider; the ApplicationContext qualifier ties it to the application-level context
   * rather than an activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CartManager> baseProvider;

  private final Provider<CheckoutLocalStore> localStoreProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<StringParamUnitUseCase> useCaseProvider;

  private final Provider<UpdatePaymentMethodCCUseCase> velraLixProvider;

  private final Provider<UpdateCartBillingInfoUseCase> paymentUseCaseProvider;

  public SelectBillingViewModelAssistedFactory(Provider<Context> contextProvider,
      Provider<CartManager> baseProvider, Provider<CheckoutLocalStore> localStoreProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<StringParamUnitUseCase> useCaseProvider,
      Provider<UpdatePaymentMethodCCUseCase> velraLixProvider,
      Provider<UpdateCartBillingInfoUseCase> paymentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.baseProvider = baseProvider;
    this.localStoreProvider = localStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.velraLixProvider = velraLixProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  /**
   * Assisted values come first, then one get() per provider in constructor order. The arguments
   * are not checked, so an empty or null list reaches the view model unchanged.
   */
  public SelectBillingViewModel createViewModel(List<StoredPaymentMethod> paymentMethod,
      CartType cartType, String cartId) {
    return newInstance(paymentMethod, cartType, cartId, contextProvider.get(), baseProvider.get(), localStoreProvider.get(), analyticsProvider.get(), useCaseProvider.get(), velraLixProvider.get(), paymentUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same parameters in the same order.
   */
  public static SelectBillingViewModelAssistedFactory create(Provider<Context> contextProvider,
      Provider<CartManager> baseProvider, Provider<CheckoutLocalStore> localStoreProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<StringParamUnitUseCase> useCaseProvider,
      Provider<UpdatePaymentMethodCCUseCase> velraLixProvider,
      Provider<UpdateCartBillingInfoUseCase> paymentUseCaseProvider) {
    return new SelectBillingViewModelAssistedFactory(contextProvider, baseProvider, localStoreProvider, analyticsProvider, useCaseProvider, velraLixProvider, paymentUseCaseProvider);
  }

  /**
   * Positional arguments must match the SelectBillingViewModel constructor order exactly. Adding
   * or reordering a dependency means changing the field, the constructor, create, createViewModel
   * and this method together.
   */
  public static SelectBillingViewModel newInstance(List<StoredPaymentMethod> paymentMethod,
      CartType cartType, String cartId, Context context, CartManager base,
      CheckoutLocalStore localStore, SharedBelnelioAnalytics analytics, StringParamUnitUseCase useCase,
      UpdatePaymentMethodCCUseCase velraLix, UpdateCartBillingInfoUseCase paymentUseCase) {
    return new SelectBillingViewModel(paymentMethod, cartType, cartId, context, base, localStore, analytics, useCase, velraLix, paymentUseCase);
  }
}
