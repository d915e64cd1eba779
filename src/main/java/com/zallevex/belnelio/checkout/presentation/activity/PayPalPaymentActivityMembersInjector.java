/*
 * Fills every injected field of PayPalPaymentActivity from eight providers. Seven of the values
 * are set through the static methods of BaseActivity2_MembersInjector. The eighth, cartManager, is
 * the activity's own field and is set by injectCartManager. injectMembers calls each provider once
 * per injection, base-class setters first, so a repeated call hands the activity new values from
 * any unscoped provider.
 */
package com.zallevex.belnelio.checkout.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import player.PlayerControls;

import navigation2.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PayPalPaymentActivityMembersInjector implements MembersInjector<PayPalPaymentActivity> {
  /**
   * This provider has type PlayerControls. Its value goes to BaseActivity2 through injectDorsalin,
   * not through injectAnalytics.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider;

  /**
   * Passed to injectTranslation.
   */
  private final Provider<TranslationFacade> translationProvider;

  /**
   * Its value is passed to injectConnectivityHelper.
   */
  private final Provider<ConnectivityMonitor> connectivityProvider;

  /**
   * Typed as deeplink.DeeplinkNavigator, not as the imported Navigator; its value goes to
   * injectDeeplinkNavigator.
   */
  private final Provider<deeplink.DeeplinkNavigator> navigatorProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  /**
   * A Refreshable, passed to injectInvalidAuthUiProvider rather than to a method named after its
   * type.
   */
  private final Provider<Refreshable> refreshableProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public PayPalPaymentActivityMembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<deeplink.DeeplinkNavigator> navigatorProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider, Provider<Refreshable> refreshableProvider,
      Provider<CartManager> cartManagerProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.sharedAnalyticsProvider = sharedAnalyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.refreshableProvider = refreshableProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<PayPalPaymentActivity> create(
      Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<deeplink.DeeplinkNavigator> navigatorProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider, Provider<Refreshable> refreshableProvider,
      Provider<CartManager> cartManagerProvider) {
    return new PayPalPaymentActivityMembersInjector(dorsalinProvider, sharedAnalyticsProvider, translationProvider, connectivityProvider, navigatorProvider, snackbarPresenterProvider, refreshableProvider, cartManagerProvider);
  }

  /**
   * Assigns the activity's own field directly, so cartManager must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivity.cartManager")
  public static void injectCartManager(PayPalPaymentActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  @Override
  public void injectMembers(PayPalPaymentActivity instance) {
    // The base-class setters run first, in a fixed order, and each provider's get is called just
    // before its value is set.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, sharedAnalyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, refreshableProvider.get());
    // The subclass field is set last, after every BaseActivity2 setter has run.
    injectCartManager(instance, cartManagerProvider.get());
  }
}
