/*
 * Fills a SharedWishlistActivity's injected fields from nine providers. The constructor and create
 * only store the providers. injectMembers then calls get() on each and writes the results: the
 * first seven go through BaseActivity2_MembersInjector into the base class's fields, and the last
 * two go through this class's static setters. The static setters can also be called on their own,
 * one field at a time.
 */
package com.zallevex.belnelio.wishlist.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import com.zallevex.belnelio.wishlist.di.WishlistNavGraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.wishlist.di.Wishlist")
public final class SharedWishlistActivity_MembersInjector implements MembersInjector<SharedWishlistActivity> {
  /**
   * Each provider is read only inside injectMembers; the instance it returns is what lands in the
   * matching field.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  /**
   * Keeps the providers and resolves nothing yet, so dependencies are not created until
   * injectMembers runs.
   */
  public SharedWishlistActivity_MembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, which is how the graph holds it.
   */
  public static MembersInjector<SharedWishlistActivity> create(
      Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new SharedWishlistActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  /**
   * Base-class fields are set first and this activity's own two fields last. Each provider is
   * asked once per call, so a second call may put different instances in the fields if a binding
   * is unscoped.
   */
  @Override
  public void injectMembers(SharedWishlistActivity instance) {
    // These seven setters live in BaseActivity2_MembersInjector, so changes to BaseActivity2's
    // injected fields belong there, not here.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // The navigator and destination set come from bindings qualified with WishlistNavGraph, as the
    // annotation on each setter marks.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }

  /**
   * Writes the field directly, so SharedWishlistActivity.navigator must stay visible to this
   * package; the string names the field this setter fills.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity.navigator")
  @WishlistNavGraph
  public static void injectNavigator(SharedWishlistActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the set as the provider returned it; an empty set is written just as it is.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity.composeNavigationFactories")
  @WishlistNavGraph
  public static void injectComposeNavigationFactories(SharedWishlistActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
