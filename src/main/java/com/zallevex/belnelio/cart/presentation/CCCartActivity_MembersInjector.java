package com.zallevex.belnelio.cart.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.cart.di.Cart;
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import fragments2.FragmentFactory;

import keyvalue.KeyValueStore;

import player.PlayerControls;

import pr.g_2;

import java.util.Set;

import ut.c_2;

@QualifierMetadata("com.zallevex.belnelio.cart.di.Cart")
@DaggerGenerated
public final class CCCartActivity_MembersInjector implements g_2<CCCartActivity> {
  /**
   * One provider per injected field. get() is called on each only when an instance is injected,
   * not at construction.
   */
  private final c_2<PlayerControls> playerControlsProvider;

  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final c_2<TranslationFacade> translationProvider;

  private final c_2<ConnectivityMonitor> connectivityProvider;

  private final c_2<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final c_2<SnackbarPresenter> belnelioSnackProvider;

  private final c_2<Refreshable> invalidAuthUiProvider;

  private final c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final c_2<KeyValueStore> keyValueStoreProvider;

  private final c_2<FragmentFactory> specialFragmentProviderProvider;

  private final c_2<CheckoutFragmentProvider> checkoutFragmentProviderProvider;

  private final c_2<CartManager> cartManagerProvider;

  public CCCartActivity_MembersInjector(c_2<PlayerControls> playerControlsProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<TranslationFacade> translationProvider,
      c_2<ConnectivityMonitor> connectivityProvider,
      c_2<DeeplinkNavigator> deeplinkNavigatorProvider,
      c_2<SnackbarPresenter> belnelioSnackProvider,
      c_2<Refreshable> invalidAuthUiProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      c_2<KeyValueStore> keyValueStoreProvider,
      c_2<FragmentFactory> specialFragmentProviderProvider,
      c_2<CheckoutFragmentProvider> checkoutFragmentProviderProvider,
      c_2<CartManager> cartManagerProvider) {
    this.playerControlsProvider = playerControlsProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.specialFragmentProviderProvider = specialFragmentProviderProvider;
    this.checkoutFragmentProviderProvider = checkoutFragmentProviderProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, in the same argument order.
   */
  public static g_2<CCCartActivity> create(
      c_2<PlayerControls> playerControlsProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<TranslationFacade> translationProvider,
      c_2<ConnectivityMonitor> connectivityProvider,
      c_2<DeeplinkNavigator> deeplinkNavigatorProvider,
      c_2<SnackbarPresenter> belnelioSnackProvider,
      c_2<Refreshable> invalidAuthUiProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      c_2<KeyValueStore> keyValueStoreProvider,
      c_2<FragmentFactory> specialFragmentProviderProvider,
      c_2<CheckoutFragmentProvider> checkoutFragmentProviderProvider,
      c_2<CartManager> cartManagerProvider) {
    return new CCCartActivity_MembersInjector(playerControlsProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider, keyValueStoreProvider, specialFragmentProviderProvider, checkoutFragmentProviderProvider, cartManagerProvider);
  }

  /**
   * Fills every injected field, BaseActivity2's first through its own injector, then those
   * declared on CCCartActivity. Each provider is asked once per call.
   */
  @Override
  public void a(CCCartActivity instance) {
    // The PlayerControls value goes into the field set by injectDorsalin, and the connectivity
    // monitor into injectConnectivityHelper. Method names and provider names do not match.
    BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectKeyValueStore(instance, keyValueStoreProvider.get());
    injectSpecialFragmentProvider(instance, specialFragmentProviderProvider.get());
    injectCheckoutFragmentProvider(instance, checkoutFragmentProviderProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  @Cart
  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.navigator")
  public static void injectNavigator(CCCartActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    // The field is written directly, so it must stay visible to this package. A private field
    // would not compile here.
    instance.navigator = navigator;
  }

  @Cart
  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.composeNavigationFactories")
  public static void injectComposeNavigationFactories(CCCartActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.keyValueStore")
  public static void injectKeyValueStore(CCCartActivity instance, KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.specialFragmentProvider")
  public static void injectSpecialFragmentProvider(CCCartActivity instance,
      FragmentFactory specialFragmentProvider) {
    instance.specialFragmentProvider = specialFragmentProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.checkoutFragmentProvider")
  public static void injectCheckoutFragmentProvider(CCCartActivity instance,
      CheckoutFragmentProvider checkoutFragmentProvider) {
    instance.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.cartManager")
  public static void injectCartManager(CCCartActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
