/*
 * Fills six fields of a ShoppingCartFragment, each from its own provider: an app Navigator, a set
 * of ComposableDestinations, a navigation2 Navigator, a FragmentFactory, a
 * CheckoutFragmentProvider and a ListActions. injectMembers fetches each value once and passes it
 * to a static setter that assigns the field directly, so every target field must be visible from
 * this package. The setters can also be called one at a time with values already at hand, for
 * example to set a single field in a test.
 */
package com.zallevex.belnelio.feature.cart.presentation.fragment;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.cart.di.CartScope;
import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider;
import com.zallevex.belnelio.navigator.Navigator;
import app.listing.actions.ListActions;
import fragments2.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

/**
 * Lists Cart as a qualifier found on the fragment's injected fields.
 */
@QualifierMetadata("com.zallevex.belnelio.cart.di.Cart")
@DaggerGenerated
public final class ShoppingCartFragmentMembersInjector implements dagger.MembersInjector<ShoppingCartFragment> {
  /**
   * Supplies the app Navigator from the navigator package. deeplinkNavigatorProvider below
   * supplies a different type, navigation2.Navigator, so the two cannot be swapped without a
   * compile error.
   */
  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * The whole Set is fetched in one get() and handed to the fragment as a single object, not item
   * by item.
   */
  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider;

  /**
   * Despite its name, this supplies a FragmentFactory, which is stored in the fragment's
   * specialProductFragmentProvider field.
   */
  private final javax.inject.Provider<FragmentFactory> specialProductFragmentProvider;

  private final javax.inject.Provider<CheckoutFragmentProvider> checkoutFragmentProvider;

  /**
   * Supplies a ListActions, which is stored in the fragment's productDetailActionDispatcher field.
   */
  private final javax.inject.Provider<ListActions> productDetailActionDispatcherProvider;

  /**
   * The six providers are stored as given, with no null checks. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public ShoppingCartFragmentMembersInjector(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider,
      javax.inject.Provider<FragmentFactory> specialProductFragmentProvider,
      javax.inject.Provider<CheckoutFragmentProvider> checkoutFragmentProvider,
      javax.inject.Provider<ListActions> productDetailActionDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.specialProductFragmentProvider = specialProductFragmentProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.productDetailActionDispatcherProvider = productDetailActionDispatcherProvider;
  }

  public static dagger.MembersInjector<ShoppingCartFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider,
      javax.inject.Provider<FragmentFactory> specialProductFragmentProvider,
      javax.inject.Provider<CheckoutFragmentProvider> checkoutFragmentProvider,
      javax.inject.Provider<ListActions> productDetailActionDispatcherProvider) {
    // This is the same as the constructor, argument for argument, returned as the MembersInjector
    // interface.
    return new ShoppingCartFragmentMembersInjector(navigatorProvider, composeNavigationFactoriesProvider, deeplinkNavigatorProvider, specialProductFragmentProvider, checkoutFragmentProvider, productDetailActionDispatcherProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // Fields are set in declaration order. If a provider throws partway, the fields before it are
    // already written and the rest keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectSpecialProductFragmentProvider(instance, specialProductFragmentProvider.get());
    injectCheckoutFragmentProvider(instance, checkoutFragmentProvider.get());
    injectProductDetailActionDispatcher(instance, productDetailActionDispatcherProvider.get());
  }

  /**
   * The CartScope annotation does not change the assignment; the setter writes whatever value it
   * is given.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.navigator")
  @CartScope
  public static void injectNavigator(ShoppingCartFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.composeNavigationFactories")
  @CartScope
  public static void injectComposeNavigationFactories(ShoppingCartFragment instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    // The set is stored by reference, not copied, so changes made through another reference to it
    // show up in the fragment.
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.deeplinkNavigator")
  public static void injectDeeplinkNavigator(ShoppingCartFragment instance,
      navigation2.Navigator deeplinkNavigator) {
    // This setter takes the navigation2 Navigator. Passing the app Navigator here does not
    // compile, because the types differ.
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.specialProductFragmentProvider")
  public static void injectSpecialProductFragmentProvider(ShoppingCartFragment instance,
      FragmentFactory specialProductFragmentProvider) {
    // The FragmentFactory is stored in a field named specialProductFragmentProvider.
    instance.specialProductFragmentProvider = specialProductFragmentProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.checkoutFragmentProvider")
  public static void injectCheckoutFragmentProvider(ShoppingCartFragment instance,
      CheckoutFragmentProvider checkoutFragmentProvider) {
    // A later injection replaces this value; nothing here keeps the earlier one.
    instance.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment.productDetailActionDispatcher")
  public static void injectProductDetailActionDispatcher(ShoppingCartFragment instance,
      ListActions productDetailActionDispatcher) {
    // This is the last field injectMembers sets, so it stays unset if any earlier provider throws.
    instance.productDetailActionDispatcher = productDetailActionDispatcher;
  }
}
