/*
 * Fills four fields of a WishlistFragment from providers. The constructor and create only keep the
 * providers. injectMembers calls get() on each and writes the value through a static setter, one
 * per field, and those setters can also be used on their own.
 */
package com.zallevex.belnelio.wishlist.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.wishlist.di.WishlistNavGraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.wishlist.di.Wishlist")
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  /**
   * Qualified with WishlistNavGraph at the setter, so this must supply the wishlist-specific
   * navigator binding.
   */
  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final Provider<DeeplinkNavigator> deeplinkProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Nothing is resolved here; each provider is first asked for a value when injectMembers runs.
   */
  public WishlistFragment_MembersInjector(
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      Provider<DeeplinkNavigator> deeplinkProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector as a MembersInjector, the type the graph stores it under.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      Provider<DeeplinkNavigator> deeplinkProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new WishlistFragment_MembersInjector(navigatorProvider, composeNavigationFactoriesProvider, deeplinkProvider, analyticsProvider);
  }

  /**
   * Every call asks each provider again, so repeated calls on one fragment can replace fields with
   * new instances for unscoped bindings.
   */
  @Override
  public void injectMembers(WishlistFragment instance) {
    // The order is navigator, destinations, deeplink navigator, then analytics; no setter reads
    // another field, so the order only sets when each provider is asked.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectDeeplinkNavigator(instance, deeplinkProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns WishlistFragment.navigator directly, so that field must not become private; the string
   * records which field this fills.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment.navigator")
  @WishlistNavGraph
  public static void injectNavigator(WishlistFragment instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the provided set as it is, including when it is empty.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment.composeNavigationFactories")
  @WishlistNavGraph
  public static void injectComposeNavigationFactories(WishlistFragment instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * No qualifier here, unlike the two navigation setters, so the unqualified DeeplinkNavigator
   * binding is used.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment.deeplinkNavigator")
  public static void injectDeeplinkNavigator(WishlistFragment instance,
      DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  /**
   * Also unqualified; whatever SharedBelnelioAnalytics the graph binds is written straight into
   * the field.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment.analytics")
  public static void injectAnalytics(WishlistFragment instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }
}
