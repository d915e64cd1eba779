/*
 * Fills all ten injected fields of ExpressCheckoutBaseFragment. The first five (navigator,
 * analytics, translations, error use case and country handler) go through
 * BaseBottomSheetFragmentMembersInjector, so the fragment is accepted where that bottom-sheet
 * injector expects its instance, not BaseFragmentMembersInjector as in the other fragment
 * injectors here. The other five are the fragment's own fields, each written by a static setter in
 * this class. injectMembers reads each provider once per call and applies the values in a fixed
 * order.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import checkout.fragments.CheckoutFragmentFactory;

import countries.settings.CountryHandler;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dorsalin.DorsalinUtils;

import navigation2.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import errors.ErrorUseCase;

import app.cart4.SubdeliveryCartHandler;

@DaggerGenerated
@QualifierMetadata
public final class ExpressCheckoutBaseFragmentMembersInjector implements MembersInjector<ExpressCheckoutBaseFragment> {
  private final Provider<Navigator> deeplinkNavigatorProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationsProvider;

  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  /**
   * The country handler is the only base-class value here that the other checkout injectors do not
   * supply; it is set by injectCountryHandler.
   */
  private final Provider<CountryHandler> countryHandlerProvider;

  /**
   * The same DorsalinUtils type that CheckoutUseCaseFactory passes to
   * IdentifyAnonymousUserUseCaseImp; here it fills the fragment's dorsalinUtils field.
   */
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  /**
   * Set directly on the subclass, as in the other fragment members injectors in this package.
   */
  private final Provider<CartManager> cartManagerProvider;

  /**
   * A CheckoutFragmentProvider from this package, written to the field of the same name.
   */
  private final Provider<CheckoutFragmentProvider> checkoutFragmentProvider;

  /**
   * Typed as CheckoutFragmentFactory, but named and injected as deliveryFragmentProvider.
   */
  private final Provider<CheckoutFragmentFactory> deliveryFragmentProvider;

  /**
   * A Provider of SubdeliveryCartHandler whose value fills the field called
   * deliveryMapActionDispatcher.
   */
  private final Provider<SubdeliveryCartHandler> deliveryMapActionDispatcher;

  /**
   * Keeps the ten providers unread until injectMembers runs; create builds the same object from
   * the same argument order.
   */
  public ExpressCheckoutBaseFragmentMembersInjector(
      Provider<Navigator> deeplinkNavigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CheckoutFragmentProvider> checkoutFragmentProvider,
      Provider<CheckoutFragmentFactory> deliveryFragmentProvider,
      Provider<SubdeliveryCartHandler> deliveryMapActionDispatcher) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.checkoutFragmentProvider = checkoutFragmentProvider;
    this.deliveryFragmentProvider = deliveryFragmentProvider;
    this.deliveryMapActionDispatcher = deliveryMapActionDispatcher;
  }

  public static MembersInjector<ExpressCheckoutBaseFragment> create(
      Provider<Navigator> deeplinkNavigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CheckoutFragmentProvider> checkoutFragmentProvider,
      Provider<CheckoutFragmentFactory> deliveryFragmentProvider,
      Provider<SubdeliveryCartHandler> deliveryMapActionDispatcher) {
    return new ExpressCheckoutBaseFragmentMembersInjector(deeplinkNavigatorProvider, analyticsProvider, translationsProvider, showErrorUseCaseProvider, countryHandlerProvider, dorsalinUtilsProvider, cartManagerProvider, checkoutFragmentProvider, deliveryFragmentProvider, deliveryMapActionDispatcher);
  }

  /**
   * Each of the five static setters assigns one field directly, so those fields must be
   * non-private. The InjectedFieldSignature string names the field that is written.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment.cartManager")
  public static void injectCartManager(ExpressCheckoutBaseFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment.checkoutFragmentProvider")
  public static void injectCheckoutFragmentProvider(ExpressCheckoutBaseFragment instance,
      CheckoutFragmentProvider checkoutFragmentProvider) {
    instance.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  /**
   * The field keeps a CheckoutFragmentFactory under a provider-style name.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment.deliveryFragmentProvider")
  public static void injectDeliveryFragmentProvider(ExpressCheckoutBaseFragment instance,
      CheckoutFragmentFactory deliveryFragmentProvider) {
    instance.deliveryFragmentProvider = deliveryFragmentProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment.deliveryMapActionDispatcher")
  public static void injectDeliveryMapActionDispatcher(ExpressCheckoutBaseFragment instance,
      SubdeliveryCartHandler deliveryMapActionDispatcher) {
    instance.deliveryMapActionDispatcher = deliveryMapActionDispatcher;
  }

  /**
   * Declared last among the setters, but called first of the subclass setters in injectMembers.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment.dorsalinUtils")
  public static void injectDorsalinUtils(ExpressCheckoutBaseFragment instance,
      DorsalinUtils dorsalinUtils) {
    instance.dorsalinUtils = dorsalinUtils;
  }

  @Override
  public void injectMembers(ExpressCheckoutBaseFragment instance) {
    BaseBottomSheetFragmentMembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseBottomSheetFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetFragmentMembersInjector.injectTranslations(instance, translationsProvider.get());
    BaseBottomSheetFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseBottomSheetFragmentMembersInjector.injectCountryHandler(instance, countryHandlerProvider.get());
    // The subclass's own fields are set after all base-class fields, starting with dorsalinUtils
    // and ending with the delivery map action dispatcher.
    injectDorsalinUtils(instance, dorsalinUtilsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCheckoutFragmentProvider(instance, checkoutFragmentProvider.get());
    injectDeliveryFragmentProvider(instance, deliveryFragmentProvider.get());
    injectDeliveryMapActionDispatcher(instance, deliveryMapActionDispatcher.get());
  }
}
