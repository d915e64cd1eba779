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
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Builds ExpressCheckoutViewModel from 29 dependencies. Each get() returns a new view model.
 * Whether the dependencies are shared or fresh is decided by their bindings, not here.
 */
@x_2
@QualifierMetadata
@e_2
public final class CheckoutOverviewViewModelFactory implements Factory<ExpressCheckoutViewModel> {
  /**
   * Like every field, the handle arrives through a provider, so this factory works only in a graph
   * that binds a SavedStateHandle.
   */
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final c_2<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider;

  /**
   * UpdateContactInfoUseCase, UpdateCartAddressInfoUseCase and GetCartUseCase are also injected
   * into ExpressCheckoutMainViewModel. Whether both view models receive the same instances depends
   * on how those types are bound.
   */
  private final c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider;

  private final c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider;

  private final c_2<OutletListUseCase> outletListUseCaseProvider;

  private final c_2<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider;

  /**
   * Typed to the class IdentifyAnonymousUserUseCaseImp itself, so the graph must be able to
   * provide that exact class.
   */
  private final c_2<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider;

  private final c_2<HandleActionUseCase> handleActionUseCaseProvider;

  private final c_2<GetCjDataUseCase> getCjDataUseCaseProvider;

  /**
   * Provides a CountryHandler, which reaches the view model as the argument named cart.
   */
  private final c_2<CountryHandler> cartProvider;

  private final c_2<CheckoutLocalStore> checkoutLocalStoreProvider;

  private final c_2<DeliveryLocalStore> deliveryLocalStoreProvider;

  private final c_2<KeyValueStore> keyValueStoreProvider;

  private final c_2<DorsalinUtils> dorsalinUtilsProvider;

  private final c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  private final c_2<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider;

  private final c_2<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider;

  private final c_2<UserFlagUseCase> userFlagUseCaseProvider;

  private final c_2<CreateOrderUseCase> createOrderUseCaseProvider;

  private final c_2<LogPaymentUseCase> logPaymentUseCaseProvider;

  private final c_2<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider;

  private final c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider;

  private final c_2<GetCartUseCase> getCartUseCaseProvider;

  private final c_2<AuthService> authServiceProvider;

  private final c_2<RtbHouseEventTracker> rtbHouseEventTrackerProvider;

  /**
   * CartManager is also injected into ExpressCheckoutMainViewModel and
   * ExpressCheckoutThankYouPageViewModel. Sharing state among them needs a scoped binding, which
   * this factory does not impose.
   */
  private final c_2<CartManager> cartManagerProvider;

  private final c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  private final c_2<UserRepository> userRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves or checks nothing, so a null provider
   * goes unnoticed until get().
   */
  public CheckoutOverviewViewModelFactory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider,
      c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      c_2<OutletListUseCase> outletListUseCaseProvider,
      c_2<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider,
      c_2<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider,
      c_2<HandleActionUseCase> handleActionUseCaseProvider,
      c_2<GetCjDataUseCase> getCjDataUseCaseProvider,
      c_2<CountryHandler> cartProvider,
      c_2<CheckoutLocalStore> checkoutLocalStoreProvider,
      c_2<DeliveryLocalStore> deliveryLocalStoreProvider,
      c_2<KeyValueStore> keyValueStoreProvider, c_2<DorsalinUtils> dorsalinUtilsProvider,
      c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      c_2<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider,
      c_2<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      c_2<UserFlagUseCase> userFlagUseCaseProvider,
      c_2<CreateOrderUseCase> createOrderUseCaseProvider,
      c_2<LogPaymentUseCase> logPaymentUseCaseProvider,
      c_2<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider,
      c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      c_2<GetCartUseCase> getCartUseCaseProvider, c_2<AuthService> authServiceProvider,
      c_2<RtbHouseEventTracker> rtbHouseEventTrackerProvider,
      c_2<CartManager> cartManagerProvider,
      c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    // The fields are final and assigned once here. Every one of the 29 parameters must be stored,
    // or the class will not compile.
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

  /**
   * Called each time a view model is requested. Nothing is cached between calls.
   */
  @Override
  public ExpressCheckoutViewModel get() {
    // All 29 providers are resolved left to right before the constructor runs. If any throws, no
    // view model is created and the dependencies already resolved are dropped.
    return newInstance(savedStateHandleProvider.get(), analyticsProvider.get(), updateCartMessageUseCaseProvider.get(), updateContactInfoUseCaseProvider.get(), shopSettingsUseCaseProvider.get(), outletListUseCaseProvider.get(), trackTransactionCompletedForBVUseCaseProvider.get(), identifyAnonymousUserUseCaseProvider.get(), handleActionUseCaseProvider.get(), getCjDataUseCaseProvider.get(), cartProvider.get(), checkoutLocalStoreProvider.get(), deliveryLocalStoreProvider.get(), keyValueStoreProvider.get(), dorsalinUtilsProvider.get(), deeplinkParamUseCaseProvider.get(), initAdyenPaymentUseCaseProvider.get(), getAdyenPaymentMethodsUseCaseProvider.get(), userFlagUseCaseProvider.get(), createOrderUseCaseProvider.get(), logPaymentUseCaseProvider.get(), updateCartDeliveryInfoUseCaseProvider.get(), updateCartAddressInfoUseCaseProvider.get(), getCartUseCaseProvider.get(), authServiceProvider.get(), rtbHouseEventTrackerProvider.get(), cartManagerProvider.get(), enabledFeaturesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Only the key-set classes share a single instance.
   */
  public static CheckoutOverviewViewModelFactory create(
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<UpdateCartMessageUseCase> updateCartMessageUseCaseProvider,
      c_2<UpdateContactInfoUseCase> updateContactInfoUseCaseProvider,
      c_2<ShopSettingsUseCase> shopSettingsUseCaseProvider,
      c_2<OutletListUseCase> outletListUseCaseProvider,
      c_2<TrackTransactionCompletedForBVUseCase> trackTransactionCompletedForBVUseCaseProvider,
      c_2<IdentifyAnonymousUserUseCaseImp> identifyAnonymousUserUseCaseProvider,
      c_2<HandleActionUseCase> handleActionUseCaseProvider,
      c_2<GetCjDataUseCase> getCjDataUseCaseProvider,
      c_2<CountryHandler> cartProvider,
      c_2<CheckoutLocalStore> checkoutLocalStoreProvider,
      c_2<DeliveryLocalStore> deliveryLocalStoreProvider,
      c_2<KeyValueStore> keyValueStoreProvider, c_2<DorsalinUtils> dorsalinUtilsProvider,
      c_2<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      c_2<InitAdyenPaymentUseCase> initAdyenPaymentUseCaseProvider,
      c_2<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider,
      c_2<UserFlagUseCase> userFlagUseCaseProvider,
      c_2<CreateOrderUseCase> createOrderUseCaseProvider,
      c_2<LogPaymentUseCase> logPaymentUseCaseProvider,
      c_2<UpdateCartDeliveryInfoUseCase> updateCartDeliveryInfoUseCaseProvider,
      c_2<UpdateCartAddressInfoUseCase> updateCartAddressInfoUseCaseProvider,
      c_2<GetCartUseCase> getCartUseCaseProvider, c_2<AuthService> authServiceProvider,
      c_2<RtbHouseEventTracker> rtbHouseEventTrackerProvider,
      c_2<CartManager> cartManagerProvider,
      c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider,
      c_2<UserRepository> userRepositoryProvider) {
    return new CheckoutOverviewViewModelFactory(savedStateHandleProvider, analyticsProvider, updateCartMessageUseCaseProvider, updateContactInfoUseCaseProvider, shopSettingsUseCaseProvider, outletListUseCaseProvider, trackTransactionCompletedForBVUseCaseProvider, identifyAnonymousUserUseCaseProvider, handleActionUseCaseProvider, getCjDataUseCaseProvider, cartProvider, checkoutLocalStoreProvider, deliveryLocalStoreProvider, keyValueStoreProvider, dorsalinUtilsProvider, deeplinkParamUseCaseProvider, initAdyenPaymentUseCaseProvider, getAdyenPaymentMethodsUseCaseProvider, userFlagUseCaseProvider, createOrderUseCaseProvider, logPaymentUseCaseProvider, updateCartDeliveryInfoUseCaseProvider, updateCartAddressInfoUseCaseProvider, getCartUseCaseProvider, authServiceProvider, rtbHouseEventTrackerProvider, cartManagerProvider, enabledFeaturesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order must match the ExpressCheckoutViewModel constructor exactly. All 29 types are
   * distinct, so a swap fails to compile rather than passing the wrong object. Adding a dependency
   * means editing the fields, constructor, get(), create() and this method together.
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
    // A plain constructor call with no extra logic, so a view model can be built directly from
    // instances without any providers.
    return new ExpressCheckoutViewModel(savedStateHandle, analytics, updateCartMessageUseCase, updateContactInfoUseCase, shopSettingsUseCase, outletListUseCase, trackTransactionCompletedForBVUseCase, identifyAnonymousUserUseCase, handleActionUseCase, getCjDataUseCase, cart, checkoutLocalStore, deliveryLocalStore, keyValueStore, dorsalinUtils, deeplinkParamUseCase, initAdyenPaymentUseCase, getAdyenPaymentMethodsUseCase, userFlagUseCase, createOrderUseCase, logPaymentUseCase, updateCartDeliveryInfoUseCase, updateCartAddressInfoUseCase, getCartUseCase, authService, rtbHouseEventTracker, cartManager, enabledFeaturesRepository, userRepository);
  }
}
