/*
 * Fills the injected fields of ExpressCheckoutReservationSummaryFragment from four providers.
 * Analytics, the error use case and the navigator are set through the static methods of
 * BaseFragmentMembersInjector. The fragment's own cartManager field is set by injectCartManager.
 * injectMembers reads each provider once per call, base fields first, so no value is obtained
 * before injection starts.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import errors.ErrorUseCase;

@DaggerGenerated
@QualifierMetadata
public final class ExpressCheckoutReservationSummaryFragmentMembersInjector implements MembersInjector<ExpressCheckoutReservationSummaryFragment> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Holds ErrorUseCase values, which go to the base showErrorUseCase field.
   */
  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  /**
   * Typed as navigation2.Navigator; its value fills the base deeplink navigator field.
   */
  private final Provider<Navigator> deeplinkNavigatorProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Keeps the providers without calling them; create builds the same object from the same
   * arguments.
   */
  public ExpressCheckoutReservationSummaryFragmentMembersInjector(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider, Provider<Navigator> deeplinkNavigatorProvider,
      Provider<CartManager> cartManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<ExpressCheckoutReservationSummaryFragment> create(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider, Provider<Navigator> deeplinkNavigatorProvider,
      Provider<CartManager> cartManagerProvider) {
    return new ExpressCheckoutReservationSummaryFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, deeplinkNavigatorProvider, cartManagerProvider);
  }

  /**
   * Assigns the field directly, so cartManager must be reachable from this package.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragment.cartManager")
  public static void injectCartManager(ExpressCheckoutReservationSummaryFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @Override
  public void injectMembers(ExpressCheckoutReservationSummaryFragment instance) {
    // The three base-fragment setters run before the subclass's own field is set.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }
}
