/*
 * Fills the injected fields of ExpressCheckoutLoginFragment from five providers. Analytics, error
 * use case and navigator go through BaseFragmentMembersInjector. The fragment's own
 * authenticationIntentProvider and cartManager are set by the two static methods in this class.
 * injectMembers gets one value from each provider per call, base fields first.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.deeplink.LoginIntentFactory;

import navigation2.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import errors.ErrorUseCase;

@DaggerGenerated
@QualifierMetadata
public final class ExpressCheckoutLoginFragmentMembersInjector implements MembersInjector<ExpressCheckoutLoginFragment> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Provider of ErrorUseCase, used for the showErrorUseCase field.
   */
  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  private final Provider<Navigator> deeplinkNavigatorProvider;

  /**
   * Holds LoginIntentFactory values, which are stored in the field called
   * authenticationIntentProvider.
   */
  private final Provider<LoginIntentFactory> loginIntentFactoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Stores the five providers unread; create is a static equivalent.
   */
  public ExpressCheckoutLoginFragmentMembersInjector(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider, Provider<Navigator> deeplinkNavigatorProvider,
      Provider<LoginIntentFactory> loginIntentFactoryProvider,
      Provider<CartManager> cartManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.loginIntentFactoryProvider = loginIntentFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<ExpressCheckoutLoginFragment> create(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider, Provider<Navigator> deeplinkNavigatorProvider,
      Provider<LoginIntentFactory> loginIntentFactoryProvider,
      Provider<CartManager> cartManagerProvider) {
    return new ExpressCheckoutLoginFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, deeplinkNavigatorProvider, loginIntentFactoryProvider, cartManagerProvider);
  }

  /**
   * Records the written field as authenticationIntentProvider; the value assigned is the
   * LoginIntentFactory passed in.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragment.authenticationIntentProvider")
  public static void injectAuthenticationIntentProvider(ExpressCheckoutLoginFragment instance,
      LoginIntentFactory authenticationIntentProvider) {
    instance.authenticationIntentProvider = authenticationIntentProvider;
  }

  /**
   * Uses direct assignment, so the fragment's cartManager field must be visible from this package.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragment.cartManager")
  public static void injectCartManager(ExpressCheckoutLoginFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @Override
  public void injectMembers(ExpressCheckoutLoginFragment instance) {
    // The base fields are set before the two subclass fields.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    // The login intent factory is set before cartManager; both values come from providers read
    // here, once per injection.
    injectAuthenticationIntentProvider(instance, loginIntentFactoryProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }
}
