package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.GetOrderThankYouUseCase;
import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase;

import deeplink2.DeeplinkParamUseCase;

import app.delivery.local.DeliveryLocalStore;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Builds ExpressCheckoutThankYouPageViewModel. The recorded qualifier means its CoroutineScope
 * must come from the DefaultSingletonCoroutineScope binding, not from an unqualified scope.
 */
@x_2
@QualifierMetadata("com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope")
@e_2
public final class CheckoutCartViewModelFactory implements Factory<ExpressCheckoutThankYouPageViewModel> {
  /**
   * Holds a UnitUseCase provider, which becomes the constructor's cartUseCase argument.
   */
  private final c_2<UnitUseCase> cartUseCaseProvider;

  private final c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider;

  private final c_2<GetOrderThankYouUseCase> orderThankYouUseCaseProvider;

  private final c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  /**
   * The scope is supplied, not created, so its lifetime is set by whatever binds it, not by this
   * factory or each view model.
   */
  private final c_2<CoroutineScope> scopeProvider;

  private final c_2<CartManager> cartManagerProvider;

  private final c_2<DeliveryLocalStore> deliveryLocalStoreProvider;

  public CheckoutCartViewModelFactory(c_2<UnitUseCase> cartUseCaseProvider,
      c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      c_2<GetOrderThankYouUseCase> orderThankYouUseCaseProvider,
      c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      c_2<CoroutineScope> scopeProvider, c_2<CartManager> cartManagerProvider,
      c_2<DeliveryLocalStore> deliveryLocalStoreProvider) {
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.shopSettingsUseCaseProvider = shopSettingsUseCaseProvider;
    this.orderThankYouUseCaseProvider = orderThankYouUseCaseProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.deliveryLocalStoreProvider = deliveryLocalStoreProvider;
  }

  @Override
  public ExpressCheckoutThankYouPageViewModel get() {
    // The seven providers are resolved in order before construction. If any throws, no view model
    // is built.
    return newInstance(cartUseCaseProvider.get(), shopSettingsUseCaseProvider.get(), orderThankYouUseCaseProvider.get(), deeplinkParamUseCaseProvider.get(), scopeProvider.get(), cartManagerProvider.get(), deliveryLocalStoreProvider.get());
  }

  public static CheckoutCartViewModelFactory create(c_2<UnitUseCase> cartUseCaseProvider,
      c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      c_2<GetOrderThankYouUseCase> orderThankYouUseCaseProvider,
      c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      c_2<CoroutineScope> scopeProvider, c_2<CartManager> cartManagerProvider,
      c_2<DeliveryLocalStore> deliveryLocalStoreProvider) {
    return new CheckoutCartViewModelFactory(cartUseCaseProvider, shopSettingsUseCaseProvider, orderThankYouUseCaseProvider, deeplinkParamUseCaseProvider, scopeProvider, cartManagerProvider, deliveryLocalStoreProvider);
  }

  public static ExpressCheckoutThankYouPageViewModel newInstance(UnitUseCase cartUseCase,
      ShopSettingsUseCase shopSettingsUseCase, GetOrderThankYouUseCase orderThankYouUseCase,
      DeeplinkParamUseCase deeplinkParamUseCase, CoroutineScope scope, CartManager cartManager,
      DeliveryLocalStore deliveryLocalStore) {
    // Argument order must match the constructor. The seven types are distinct, so a misordering
    // fails to compile.
    return new ExpressCheckoutThankYouPageViewModel(cartUseCase, shopSettingsUseCase, orderThankYouUseCase, deeplinkParamUseCase, scope, cartManager, deliveryLocalStore);
  }
}
