/*
 * Fills the injectable fields of a CCCartActivity from thirteen providers. The constructor or the
 * static create stores the providers; injectMembers then calls get on each one and writes the
 * result, first into base-class fields through BaseActivity2_MembersInjector's static setters,
 * then into CCCartActivity's own fields through the static inject methods below. Each of those
 * setters is a plain field assignment, so it can also be called on its own with a ready value and
 * no provider. Providers are resolved afresh on every injectMembers call and nothing is kept
 * between calls.
 */
package com.zallevex.belnelio.cart.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.cart.di.CartScope;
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

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata("com.zallevex.belnelio.cart.di.CartScope")
@DaggerGenerated
public final class CCCartActivity_MembersInjector implements MembersInjector<CCCartActivity> {
  private final Provider<PlayerControls> playerControlsProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Typed as Refreshable; injectMembers passes the resolved Refreshable value, not this provider,
   * to injectInvalidAuthUiProvider.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * One get returns the entire set, which is stored by reference in the activity, so the activity
   * holds that set object rather than a copy made here.
   */
  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Provider of the FragmentFactory that injectSpecialFragmentProvider stores in the
   * specialFragmentProvider field.
   */
  private final Provider<FragmentFactory> specialFragmentProviderProvider;

  private final Provider<CheckoutFragmentProvider> checkoutFragmentProviderProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers runs, so constructing
   * the injector has no side effects on the dependencies.
   */
  public CCCartActivity_MembersInjector(Provider<PlayerControls> playerControlsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<FragmentFactory> specialFragmentProviderProvider,
      Provider<CheckoutFragmentProvider> checkoutFragmentProviderProvider,
      Provider<CartManager> cartManagerProvider) {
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

  public static MembersInjector<CCCartActivity> create(
      Provider<PlayerControls> playerControlsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<FragmentFactory> specialFragmentProviderProvider,
      Provider<CheckoutFragmentProvider> checkoutFragmentProviderProvider,
      Provider<CartManager> cartManagerProvider) {
    // Every parameter has a distinct Provider type, so passing two arguments in swapped order
    // fails to compile instead of injecting the wrong object into a field.
    return new CCCartActivity_MembersInjector(playerControlsProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider, keyValueStoreProvider, specialFragmentProviderProvider, checkoutFragmentProviderProvider, cartManagerProvider);
  }

  /**
   * Runs the setters in a fixed order: seven base-class fields, then six CCCartActivity fields.
   * Each provider's get runs just before its setter, so if one get throws, fields earlier in the
   * list are already set and later ones keep whatever values they had, null on a first injection.
   */
  @Override
  public void injectMembers(CCCartActivity instance) {
    // The PlayerControls value goes into the field set by injectDorsalin, and the connectivity
    // monitor into injectConnectivityHelper. Method names and provider names do not match.
    BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // From here on the setters are this class's own, writing the fields named in their
    // InjectedFieldSignature on CCCartActivity rather than on BaseActivity2.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectKeyValueStore(instance, keyValueStoreProvider.get());
    injectSpecialFragmentProvider(instance, specialFragmentProviderProvider.get());
    injectCheckoutFragmentProvider(instance, checkoutFragmentProviderProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Carries the CartScope qualifier, so the Navigator expected here is the one bound under
   * CartScope, not an unqualified Navigator binding.
   */
  @CartScope
  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.navigator")
  public static void injectNavigator(CCCartActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Also qualified with CartScope, so the set comes from the CartScope-qualified binding; it is
   * assigned as is, with no copying or filtering.
   */
  @CartScope
  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.composeNavigationFactories")
  public static void injectComposeNavigationFactories(CCCartActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Unqualified, unlike the two setters above, so it takes the plain KeyValueStore binding.
   */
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

  /**
   * Plain field write with no null check: a null CartManager from the provider would simply be
   * stored as null.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.cart.presentation.CCCartActivity.cartManager")
  public static void injectCartManager(CCCartActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
