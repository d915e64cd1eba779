/*
 * Builds ExpressCheckoutThankYouPageViewModel from seven dependencies, each held as a javax.inject
 * Provider. Dagger obtains the factory through create(). Each get() then pulls one value from
 * every provider and hands them to newInstance(), which calls the view model's constructor. No
 * scope is recorded, so each get() yields a new view model; whether its dependencies are shared
 * depends on how their own bindings are scoped.
 */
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
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here means one of the injected dependencies is requested under that
 * qualifier, so a binding of the bare type alone would not match it.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope")
@DaggerGenerated
public final class CheckoutCartViewModelFactory implements Factory<ExpressCheckoutThankYouPageViewModel> {
  /**
   * Holds a UnitUseCase provider; it is passed as the first constructor argument.
   */
  private final Provider<UnitUseCase> cartUseCaseProvider;

  private final Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider;

  private final Provider<GetOrderThankYouUseCase> orderThankYouUseCaseProvider;

  private final Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DeliveryLocalStore> deliveryLocalStoreProvider;

  /**
   * Only stores the providers, so nothing is resolved yet; a null provider is not detected until
   * get() dereferences it.
   */
  public CheckoutCartViewModelFactory(Provider<UnitUseCase> cartUseCaseProvider,
      Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      Provider<GetOrderThankYouUseCase> orderThankYouUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CartManager> cartManagerProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider) {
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
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. The seven types all differ, so a misordered argument fails to compile instead of
    // passing the wrong object.
    return newInstance(cartUseCaseProvider.get(), shopSettingsUseCaseProvider.get(), orderThankYouUseCaseProvider.get(), deeplinkParamUseCaseProvider.get(), scopeProvider.get(), cartManagerProvider.get(), deliveryLocalStoreProvider.get());
  }

  public static CheckoutCartViewModelFactory create(Provider<UnitUseCase> cartUseCaseProvider,
      Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      Provider<GetOrderThankYouUseCase> orderThankYouUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CartManager> cartManagerProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider) {
    // Unlike the KeySet factories, this returns a new factory on every call.
    return new CheckoutCartViewModelFactory(cartUseCaseProvider, shopSettingsUseCaseProvider, orderThankYouUseCaseProvider, deeplinkParamUseCaseProvider, scopeProvider, cartManagerProvider, deliveryLocalStoreProvider);
  }

  public static ExpressCheckoutThankYouPageViewModel newInstance(UnitUseCase cartUseCase,
      ShopSettingsUseCase shopSettingsUseCase, GetOrderThankYouUseCase orderThankYouUseCase,
      DeeplinkParamUseCase deeplinkParamUseCase, CoroutineScope scope, CartManager cartManager,
      DeliveryLocalStore deliveryLocalStore) {
    // Takes ready-made instances, so a caller already holding the objects can build the view model
    // without any providers.
    return new ExpressCheckoutThankYouPageViewModel(cartUseCase, shopSettingsUseCase, orderThankYouUseCase, deeplinkParamUseCase, scope, cartManager, deliveryLocalStore);
  }
}
