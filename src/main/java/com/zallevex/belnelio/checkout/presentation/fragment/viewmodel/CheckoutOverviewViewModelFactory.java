/*
 * Builds ExpressCheckoutViewModel, the widest of these view models, from twenty-nine dependencies.
 * They cover saved state, analytics, cart, contact and delivery updates, outlets, Adyen payment
 * setup, order creation, and user and auth data. Each dependency is kept as a javax.inject
 * Provider, so building the factory resolves nothing. Dagger obtains the factory through create()
 * and calls get() when a view model is needed; get() pulls one value from every provider and
 * passes them to newInstance(). newInstance() is the single place that calls the view model's
 * constructor, so the get() argument order and the newInstance() parameter list must follow that
 * constructor's order.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import checkout2.CheckoutLocalStore;
import countries.settings.CountryHandler;
import deeplink2.DeeplinkParamUseCase;
import app.delivery.local.DeliveryLocalStore;
import app.user.api.UserRepository;
import auth.repository.AuthService;
import keyvalue.KeyValueStore;
import dorsalin.DorsalinUtils;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.IdentifyAnonymousUserUseCaseImp;
import com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;
import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the factory is unscoped, so each get() creates a new view
 * model, and none of its dependencies is requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOverviewViewModelFactory implements Factory<ExpressCheckoutViewModel> {
  /**
   * Hilt supplies SavedStateHandle in its ViewModelComponent, so this factory can only be
   * satisfied from a graph at that level.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Every field is a Provider rather than an instance, so a scoped binding gives back its shared
   * object on each get(), while an unscoped one is built afresh for each view model.
   */
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * UpdateCartMessageUseCase and UpdateContactInfoUseCase come from the velralix domain package
   * rather than the checkout one; both are resolved anew on each get().
   */
  private final Provider<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider;

  private final Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider;

  private final Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider;

  private final Provider<OutletListUseCase> outletListUseCaseProvider;

  private final Provider<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider;

  /**
   * Typed on the concrete IdentifyAnonymousUserUseCaseImp class, so the graph needs a binding for
   * that exact class; a binding for any other type would not satisfy it.
   */
  private final Provider<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider;

  private final Provider<HandleActionUseCase> handleActionUseCaseProvider;

  private final Provider<GetCjDataUseCase> getCjDataUseCaseProvider;

  /**
   * Supplies a CountryHandler; it becomes the view model's cart argument.
   */
  private final Provider<CountryHandler> cartProvider;

  private final Provider<CheckoutLocalStore> checkoutLocalStoreProvider;

  /**
   * DeliveryLocalStore is also injected into the thank-you page view model through
   * CheckoutCartViewModelFactory.
   */
  private final Provider<DeliveryLocalStore> deliveryLocalStoreProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  /**
   * DeeplinkParamUseCase is likewise a type the thank-you page factory also takes.
   */
  private final Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  /**
   * Both Adyen use cases are resolved on every get(), so each one needs a binding; they are
   * separate types and cannot stand in for each other.
   */
  private final Provider<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider;

  private final Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider;

  private final Provider<UserFlagUseCase> userFlagUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<LogPaymentUseCase> logPaymentUseCaseProvider;

  private final Provider<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider;

  private final Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider;

  /**
   * CheckoutPaymentViewModelFactory takes the same GetCartUseCase, UpdateCartAddressInfoUseCase,
   * UpdateContactInfoUseCase, KeyValueStore, AuthService, CheckoutLocalStore, CartManager and
   * analytics types. Whether both view models see the same instances depends only on those
   * bindings' scopes.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<RtbHouseEventTracker> rtbHouseEventTrackerProvider;

  /**
   * CartManager is also taken by the thank-you and payment view models; they hold one shared
   * instance only if its binding is scoped above the view-model level.
   */
  private final Provider<CartManager> cartManagerProvider;

  /**
   * This type comes from a data-layer repository package rather than a domain use case, so the
   * view model depends on that repository class directly.
   */
  private final Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers in the order given and calls none of them. A null one only fails, with a
   * NullPointerException, when get() reaches it.
   */
  public CheckoutOverviewViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider,
      Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      Provider<OutletListUseCase> outletListUseCaseProvider,
      Provider<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider,
      Provider<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider,
      Provider<HandleActionUseCase> handleActionUseCaseProvider,
      Provider<GetCjDataUseCase> getCjDataUseCaseProvider,
      Provider<CountryHandler> cartProvider,
      Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      Provider<UserFlagUseCase> userFlagUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<LogPaymentUseCase> logPaymentUseCaseProvider,
      Provider<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider,
      Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<AuthService> authServiceProvider,
      Provider<RtbHouseEventTracker> rtbHouseEventTrackerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The assignments mirror the parameter list one for one; each field is final, so the providers
    // cannot be replaced after construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateCartMessageUseCaseProvider = updateCartMessageUseCaseProvider;
    this.updateContactInfoUseCaseProvider = updateContactInfoUseCaseProvider;
    this.shopSettingsUseCaseProvider = shopSettingsUseCaseProvider;
    this.outletListUseCaseProvider = outletListUseCaseProvider;
    this.trackTransactionCompletedForBVUseCaseProvider = trackTransactionCompletedForBVUseCaseProvider;
    this.identifyAnonymousUserUseCaseProvider = identifyAnonymousUserUseCaseProvider;
    this.handleActionUseCaseProvider = handleActionUseCaseProvider;
    this.getCjDataUseCaseProvider = getCjDataUseCaseProvider;
    this.cartProvider = cartProvider;
    this.checkoutLocalStoreProvider = checkoutLocalStoreProvider;
    this.deliveryLocalStoreProvider = deliveryLocalStoreProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
    this.initAdyenPaymentUseCaseProvider = initAdyenPaymentUseCaseProvider;
    this.getAdyenPaymentMethodsUseCaseProvider = getAdyenPaymentMethodsUseCaseProvider;
    this.userFlagUseCaseProvider = userFlagUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.logPaymentUseCaseProvider = logPaymentUseCaseProvider;
    this.updateCartDeliveryInfoUseCaseProvider = updateCartDeliveryInfoUseCaseProvider;
    this.updateCartAddressInfoUseCaseProvider = updateCartAddressInfoUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.rtbHouseEventTrackerProvider = rtbHouseEventTrackerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExpressCheckoutViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and any
    // work a provider does while building its object happens in that order. All twenty-nine
    // parameter types differ, so swapping two arguments is a compile error rather than a silent
    // mix-up.
    return newInstance(savedStateHandleProvider.get(), analyticsProvider.get(), updateCartMessageUseCaseProvider.get(), updateContactInfoUseCaseProvider.get(), shopSettingsUseCaseProvider.get(), outletListUseCaseProvider.get(), trackTransactionCompletedForBVUseCaseProvider.get(), identifyAnonymousUserUseCaseProvider.get(), handleActionUseCaseProvider.get(), getCjDataUseCaseProvider.get(), cartProvider.get(), checkoutLocalStoreProvider.get(), deliveryLocalStoreProvider.get(), keyValueStoreProvider.get(), dorsalinUtilsProvider.get(), deeplinkParamUseCaseProvider.get(), initAdyenPaymentUseCaseProvider.get(), getAdyenPaymentMethodsUseCaseProvider.get(), userFlagUseCaseProvider.get(), createOrderUseCaseProvider.get(), logPaymentUseCaseProvider.get(), updateCartDeliveryInfoUseCaseProvider.get(), updateCartAddressInfoUseCaseProvider.get(), getCartUseCaseProvider.get(), authServiceProvider.get(), rtbHouseEventTrackerProvider.get(), cartManagerProvider.get(), enabledFeaturesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. Every call returns a new factory, unlike
   * the KeySet factories, which hand back one shared instance.
   */
  public static CheckoutOverviewViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider,
      Provider<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      Provider<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      Provider<OutletListUseCase> outletListUseCaseProvider,
      Provider<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider,
      Provider<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider,
      Provider<HandleActionUseCase> handleActionUseCaseProvider,
      Provider<GetCjDataUseCase> getCjDataUseCaseProvider,
      Provider<CountryHandler> cartProvider,
      Provider<CheckoutLocalStore> checkoutLocalStoreProvider,
      Provider<DeliveryLocalStore> deliveryLocalStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      Provider<UserFlagUseCase> userFlagUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<LogPaymentUseCase> logPaymentUseCaseProvider,
      Provider<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider,
      Provider<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<AuthService> authServiceProvider,
      Provider<RtbHouseEventTracker> rtbHouseEventTrackerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutOverviewViewModelFactory(savedStateHandleProvider, analyticsProvider, updateCartMessageUseCaseProvider, updateContactInfoUseCaseProvider, shopSettingsUseCaseProvider, outletListUseCaseProvider, trackTransactionCompletedForBVUseCaseProvider, identifyAnonymousUserUseCaseProvider, handleActionUseCaseProvider, getCjDataUseCaseProvider, cartProvider, checkoutLocalStoreProvider, deliveryLocalStoreProvider, keyValueStoreProvider, dorsalinUtilsProvider, deeplinkParamUseCaseProvider, initAdyenPaymentUseCaseProvider, getAdyenPaymentMethodsUseCaseProvider, userFlagUseCaseProvider, createOrderUseCaseProvider, logPaymentUseCaseProvider, updateCartDeliveryInfoUseCaseProvider, updateCartAddressInfoUseCaseProvider, getCartUseCaseProvider, authServiceProvider, rtbHouseEventTrackerProvider, cartManagerProvider, enabledFeaturesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready-made instances and bypasses the providers, so a caller that already holds all
   * twenty-nine objects can build the view model directly; the cart parameter is the
   * CountryHandler.
   */
  public static ExpressCheckoutViewModel newInstance(SavedStateHandle savedStateHandle,
      SharedBelnelioAnalytics analytics, UpdateCartMessageUseCase updateCartMessageUseCase,
      UpdateContactInfoUseCase updateContactInfoUseCase, ShopSettingsUseCase shopSettingsUseCase,
      OutletListUseCase outletListUseCase,
      TrackTransactionCompletedForBVUseCase trackTransactionCompletedForBVUseCase,
      IdentifyAnonymousUserUseCaseImp identifyAnonymousUserUseCase,
      HandleActionUseCase handleActionUseCase, GetCjDataUseCase getCjDataUseCase, CountryHandler cart,
      CheckoutLocalStore checkoutLocalStore, DeliveryLocalStore deliveryLocalStore,
      KeyValueStore keyValueStore, DorsalinUtils dorsalinUtils,
      DeeplinkParamUseCase deeplinkParamUseCase, InitAdyenPaymentUseCase initAdyenPaymentUseCase,
      GetAdyenPaymentMethodsUseCase getAdyenPaymentMethodsUseCase,
      UserFlagUseCase userFlagUseCase, CreateOrderUseCase createOrderUseCase,
      LogPaymentUseCase logPaymentUseCase,
      UpdateCartDeliveryInfoUseCase updateCartDeliveryInfoUseCase,
      UpdateCartAddressInfoUseCase updateCartAddressInfoUseCase, GetCartUseCase getCartUseCase,
      AuthService authService, RtbHouseEventTracker rtbHouseEventTracker, CartManager cartManager,
      EnabledFeaturesRepository enabledFeaturesRepository, UserRepository userRepository) {
    // This is the only constructor call for ExpressCheckoutViewModel in the factory. Changing that
    // constructor's signature means updating this line, the parameters above, the fields, get()
    // and create() together.
    return new ExpressCheckoutViewModel(savedStateHandle, analytics, updateCartMessageUseCase, updateContactInfoUseCase, shopSettingsUseCase, outletListUseCase, trackTransactionCompletedForBVUseCase, identifyAnonymousUserUseCase, handleActionUseCase, getCjDataUseCase, cart, checkoutLocalStore, deliveryLocalStore, keyValueStore, dorsalinUtils, deeplinkParamUseCase, initAdyenPaymentUseCase, getAdyenPaymentMethodsUseCase, userFlagUseCase, createOrderUseCase, logPaymentUseCase, updateCartDeliveryInfoUseCase, updateCartAddressInfoUseCase, getCartUseCase, authService, rtbHouseEventTracker, cartManager, enabledFeaturesRepository, userRepository);
  }
}
