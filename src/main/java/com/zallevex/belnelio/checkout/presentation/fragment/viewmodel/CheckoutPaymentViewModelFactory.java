package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import checkout2.CheckoutLocalStore;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase;
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase;

import auth.repository.AuthService;
import keyvalue.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Builds ExpressCheckoutMainViewModel from twelve dependencies. Each get() returns a new view
 * model. Whether the dependencies themselves are fresh or shared is decided by their bindings, not
 * here.
 */
@x_2
@QualifierMetadata
@e_2
public final class CheckoutPaymentViewModelFactory implements Factory<ExpressCheckoutMainViewModel> {
  /**
   * The handle arrives through a provider like every other argument, so this factory works only in
   * a graph that binds a SavedStateHandle.
   */
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<HasTokenFlowUseCase> identityUseCaseProvider;

  private final c_2<GetCartCCUseCase> getCartCCUseCaseProvider;

  /**
   * Supplies a FetchCartCCUseCase, which reaches the constructor as the argument named
   * cartUseCase.
   */
  private final c_2<FetchCartCCUseCase> cartUseCaseProvider;

  private final c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider;

  private final c_2<GetCartUseCase> getCartUseCaseProvider;

  private final c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider;

  private final c_2<KeyValueStore> keyValueStoreProvider;

  private final c_2<AuthService> authServiceProvider;

  private final c_2<CheckoutLocalStore> checkoutLocalStoreProvider;

  private final c_2<CartManager> cartManagerProvider;

  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  public CheckoutPaymentViewModelFactory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<HasTokenFlowUseCase> identityUseCaseProvider,
      c_2<GetCartCCUseCase> getCartCCUseCaseProvider,
      c_2<FetchCartCCUseCase> cartUseCaseProvider,
      c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      c_2<GetCartUseCase> getCartUseCaseProvider,
      c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      c_2<KeyValueStore> keyValueStoreProvider, c_2<AuthService> authServiceProvider,
      c_2<CheckoutLocalStore> checkoutLocalStoreProvider,
      c_2<CartManager> cartManagerProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.identityUseCaseProvider = identityUseCaseProvider;
    this.getCartCCUseCaseProvider = getCartCCUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.updateContactInfoUseCaseProvider = updateContactInfoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.updateCartAddressInfoUseCaseProvider = updateCartAddressInfoUseCaseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.checkoutLocalStoreProvider = checkoutLocalStoreProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExpressCheckoutMainViewModel get() {
    // Providers are resolved left to right before the constructor runs, and if one throws, no view
    // model is created. A null provider fails here rather than in the constructor, which stores it
    // unchecked.
    return newInstance(savedStateHandleProvider.get(), identityUseCaseProvider.get(), getCartCCUseCaseProvider.get(), cartUseCaseProvider.get(), updateContactInfoUseCaseProvider.get(), getCartUseCaseProvider.get(), updateCartAddressInfoUseCaseProvider.get(), keyValueStoreProvider.get(), authServiceProvider.get(), checkoutLocalStoreProvider.get(), cartManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on every call. Only the key-set classes share a single instance.
   */
  public static CheckoutPaymentViewModelFactory create(
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<HasTokenFlowUseCase> identityUseCaseProvider,
      c_2<GetCartCCUseCase> getCartCCUseCaseProvider,
      c_2<FetchCartCCUseCase> cartUseCaseProvider,
      c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      c_2<GetCartUseCase> getCartUseCaseProvider,
      c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      c_2<KeyValueStore> keyValueStoreProvider, c_2<AuthService> authServiceProvider,
      c_2<CheckoutLocalStore> checkoutLocalStoreProvider,
      c_2<CartManager> cartManagerProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider) {
    return new CheckoutPaymentViewModelFactory(savedStateHandleProvider, identityUseCaseProvider, getCartCCUseCaseProvider, cartUseCaseProvider, updateContactInfoUseCaseProvider, getCartUseCaseProvider, updateCartAddressInfoUseCaseProvider, keyValueStoreProvider, authServiceProvider, checkoutLocalStoreProvider, cartManagerProvider, analyticsProvider);
  }

  /**
   * Argument order must match the ExpressCheckoutMainViewModel constructor. All twelve types are
   * distinct, so a swapped pair fails to compile instead of passing the wrong object.
   */
  public static ExpressCheckoutMainViewModel newInstance(SavedStateHandle savedStateHandle,
      HasTokenFlowUseCase identityUseCase, GetCartCCUseCase getCartCCUseCase,
      FetchCartCCUseCase cartUseCase, UpdateContactInfoUseCase updateContactInfoUseCase,
      GetCartUseCase getCartUseCase, UpdateCartAddressInfoUseCase updateCartAddressInfoUseCase,
      KeyValueStore keyValueStore, AuthService authService,
      CheckoutLocalStore checkoutLocalStore, CartManager cartManager,
      SharedBelnelioAnalytics analytics) {
    return new ExpressCheckoutMainViewModel(savedStateHandle, identityUseCase, getCartCCUseCase, cartUseCase, updateContactInfoUseCase, getCartUseCase, updateCartAddressInfoUseCase, keyValueStore, authService, checkoutLocalStore, cartManager, analytics);
  }
}
