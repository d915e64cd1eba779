/*
 * Sets three fields of a SelleNixFragment. injectMembers reads each provider once and assigns the
 * app navigator, the compose destination set and the deeplink navigator, in that order, through
 * static setters that write the fields directly. The navigator and destination-set setters carry
 * BinaryMarker, and the deeplink setter carries no qualifier.
 */
package com.zallevex.belnelio.sellenix.presentation.fragment;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import sellenix.BinaryMarker;

import deeplink.DeeplinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("sellenix.BinaryMarker")
public final class SelleNixFragmentMembersInjector implements MembersInjector<SelleNixFragment> {
  /**
   * Two distinct Navigator types: this one is the app's, while deeplinkNavigator is
   * deeplink.DeeplinkNavigator. Swapping them fails to compile.
   */
  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigator;

  /**
   * Passed to the fragment exactly as the provider returns it, with no copy made here.
   */
  private final Provider<Set<ComposableDestinations>> composeNavigationFactories;

  private final Provider<DeeplinkNavigator> deeplinkNavigator;

  public SelleNixFragmentMembersInjector(Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      Provider<Set<ComposableDestinations>> composeNavigationFactories,
      Provider<DeeplinkNavigator> deeplinkNavigator) {
    this.navigator = navigator;
    this.composeNavigationFactories = composeNavigationFactories;
    this.deeplinkNavigator = deeplinkNavigator;
  }

  /**
   * Static factory that forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<SelleNixFragment> create(
      Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      Provider<Set<ComposableDestinations>> composeNavigationFactories,
      Provider<DeeplinkNavigator> deeplinkNavigator) {
    return new SelleNixFragmentMembersInjector(navigator, composeNavigationFactories, deeplinkNavigator);
  }

  /**
   * If one get() throws, the fields assigned before it keep their new values and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(SelleNixFragment instance) {
    injectNavigator(instance, navigator.get());
    injectComposeNavigationFactories(instance, composeNavigationFactories.get());
    injectDeeplinkNavigator(instance, deeplinkNavigator.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment.composeNavigationFactories")
  @BinaryMarker
  public static void injectComposeNavigationFactories(SelleNixFragment instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment.deeplinkNavigator")
  public static void injectDeeplinkNavigator(SelleNixFragment instance, DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment.navigator")
  @BinaryMarker
  public static void injectNavigator(SelleNixFragment instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }
}
