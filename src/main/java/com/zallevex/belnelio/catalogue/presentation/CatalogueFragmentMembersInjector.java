/*
 * Fills three fields of a CatalogueFragment: its navigator, its set of composable destinations and
 * its deeplink navigator. The constructor and create only store one provider per field.
 * injectMembers later asks each provider for a value and hands it to a static setter. Each setter
 * writes straight into the fragment's field, so those fields must not be private. The setters can
 * also be called on their own with values that are already built.
 */
package com.zallevex.belnelio.catalogue.presentation;

import delivery.ui.CatalogueQualifier;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata("delivery.ui.CatalogueQualifier")
public final class CatalogueFragmentMembersInjector implements dagger.MembersInjector<CatalogueFragment> {
  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * The set this provider returns is the one bound under CatalogueQualifier, matching the
   * qualifier on the setter below.
   */
  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

  public CatalogueFragmentMembersInjector(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  /**
   * Same as calling the constructor; no provider is asked for a value here.
   */
  public static dagger.MembersInjector<CatalogueFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider) {
    return new CatalogueFragmentMembersInjector(navigatorProvider, composeNavigationFactoriesProvider, deeplinkNavigatorProvider);
  }

  /**
   * The set is assigned as given, with no copy and no emptiness check, so an empty set reaches the
   * fragment unchanged.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.catalogue.presentation.CatalogueFragment.composeNavigationFactories")
  @CatalogueQualifier
  public static void injectComposeNavigationFactories(CatalogueFragment instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.catalogue.presentation.CatalogueFragment.deeplinkNavigator")
  public static void injectDeeplinkNavigator(CatalogueFragment instance,
      deeplink.DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  /**
   * The navigator written here is the CatalogueQualifier-qualified binding, not an unqualified
   * Navigator.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.catalogue.presentation.CatalogueFragment.navigator")
  @CatalogueQualifier
  public static void injectNavigator(CatalogueFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(CatalogueFragment instance) {
    // Each provider is asked for a value just before its own assignment, in this order: navigator,
    // destinations, deeplink navigator. If one provider throws, the fields after it stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
  }
}
