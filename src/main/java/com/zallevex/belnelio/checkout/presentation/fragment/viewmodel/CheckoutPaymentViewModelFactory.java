/*
 * Builds ExpressCheckoutMainViewModel from twelve dependencies held as javax.inject Providers.
 * Dagger reaches the factory through create(). Each get() draws one value from every provider, in
 * field order, and passes them to newInstance(), the only place that calls the view model's
 * constructor. The factory records no scope and no qualifiers, so every get() makes a new view
 * model and each dependency is matched by its bare type.
 */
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
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPaymentViewModelFactory implements Factory<ExpressCheckoutMainViewModel> {
  /**
   * SavedStateHandle is supplied by Hilt's ViewModelComponent, so this factory must be resolved
   * from that component's graph.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds a HasTokenFlowUseCase; it is the second constructor argument.
   */
  private final Provider<HasTokenFlowUseCase> identityUseCaseProvider;

  /**
   * GetCartCCUseCase and FetchCartCCUseCase are distinct types; the second is held in
   * cartUseCaseProvider and passed as the fourth constructor argument.
   */
  private final Provider<GetCartCCUseCase> getCartCCUseCaseProvider;

  private final Provider<FetchCartCCUseCase> cartUseCaseProvider;

  private final Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider;

  /**
   * GetCartUseCase and UpdateCartAddressInfoUseCase are the same types
   * CheckoutOverviewViewModelFactory injects; whether the two view models share instances depends
   * only on how those bindings are scoped.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CheckoutLocalStore> checkoutLocalStoreProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Only stores the providers, so nothing is resolved here; a null provider surfaces as a
   * NullPointerException when get() calls it.
   */
  public CheckoutPaymentViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HasTokenFlowUseCase> identityUseCaseProvider,
      Provider<GetCartCCUseCase> getCartCCUseCaseProvider,
      Provider<FetchCartCCUseCase> cartUseCaseProvider,
      Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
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
    // Java evaluates these calls left to right, so dependencies are created in field order. All
    // twelve types differ, so a misplaced argument fails to compile rather than passing the wrong
    // object.
    return newInstance(savedStateHandleProvider.get(), identityUseCaseProvider.get(), getCartCCUseCaseProvider.get(), cartUseCaseProvider.get(), updateContactInfoUseCaseProvider.get(), getCartUseCaseProvider.get(), updateCartAddressInfoUseCaseProvider.get(), keyValueStoreProvider.get(), authServiceProvider.get(), checkoutLocalStoreProvider.get(), cartManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call; the view models themselves are built later, by get().
   */
  public static CheckoutPaymentViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HasTokenFlowUseCase> identityUseCaseProvider,
      Provider<GetCartCCUseCase> getCartCCUseCaseProvider,
      Provider<FetchCartCCUseCase> cartUseCaseProvider,
      Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new CheckoutPaymentViewModelFactory(savedStateHandleProvider, identityUseCaseProvider, getCartCCUseCaseProvider, cartUseCaseProvider, updateContactInfoUseCaseProvider, getCartUseCaseProvider, updateCartAddressInfoUseCaseProvider, keyValueStoreProvider, authServiceProvider, checkoutLocalStoreProvider, cartManagerProvider, analyticsProvider);
  }

  /**
   * Builds the view model from instances already in hand, skipping the providers; the argument
   * order must match the ExpressCheckoutMainViewModel constructor.
   */
  public static ExpressCheckoutMainViewModel newInstance(SavedStateHandle savedStateHandle,
      HasTokenFlowUseCase identityUseCase, GetCartCCUseCase getCartCCUseCase,
      FetchCartCCUseCase cartUseCase, UpdateContactInfoUseCase updateContactInfoUseCase,
      GetCartUseCase getCartUseCase, UpdateCartAddressInfoUseCase updateCartAddressInfoUseCase,
      KeyValueStore keyValueStore, AuthService authService,
      CheckoutLocalStore checkoutLocalStore, CartManager cartManager,
      SharedBelnelioAnalytics analytics) {
    // A change to the view model's constructor must be mirrored here, in the parameter list above,
    // in the fields, in get() and in create().
    return new ExpressCheckoutMainViewModel(savedStateHandle, identityUseCase, getCartCCUseCase, cartUseCase, updateContactInfoUseCase, getCartUseCase, updateCartAddressInfoUseCase, keyValueStore, authService, checkoutLocalStore, cartManager, analytics);
  }
}
