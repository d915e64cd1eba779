/*
 * Fills a WatchdogActivity's injectable fields from nine providers. injectMembers first sets the
 * seven fields inherited from BaseActivity2 through BaseActivity2_MembersInjector. It then assigns
 * the activity's own navigator and composeNavigationFactories fields through the static helpers
 * below. Each provider's get() runs once per injectMembers call. The providers are fixed at
 * construction and used for every activity this injector fills.
 */
package com.zallevex.belnelio.watchdog.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;

import com.zallevex.belnelio.connectivity.ConnectivityMonitor;

import com.zallevex.belnelio.navigator.Navigator;

import com.zallevex.belnelio.shared.translation.TranslationFacade;

import com.zallevex.belnelio.watchdog.di.WatchdogScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The WatchdogScope qualifier recorded here belongs to the navigator and
 * composeNavigationFactories bindings, as the helper annotations below show.
 */
@QualifierMetadata("com.zallevex.belnelio.watchdog.di.WatchdogScope")
@DaggerGenerated
public final class WatchdogActivityMembersInjector implements MembersInjector<WatchdogActivity> {
  /**
   * Provides the PlayerControls passed to injectDorsalin.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Supplies the Refreshable handed to injectInvalidAuthUiProvider.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * The whole Set comes from a single provider call, and the helper stores the Set it returns.
   */
  private final Provider<Set<ComposableDestinations>> navigationFactoriesProvider;

  /**
   * All nine parameter types differ, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong fields.
   */
  public WatchdogActivityMembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> navigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationFactoriesProvider = navigationFactoriesProvider;
  }

  /**
   * Returns a new injector on each call; it only stores the providers and resolves none of them.
   */
  public static MembersInjector<WatchdogActivity> create(
      Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> navigationFactoriesProvider) {
    return new WatchdogActivityMembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, navigationFactoriesProvider);
  }

  @Override
  public void injectMembers(WatchdogActivity instance) {
    // Base-class fields are set first, then the two WatchdogActivity fields below.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // navigator and composeNavigationFactories are assigned directly, so both fields must stay
    // visible to this class, which means not private and in this package.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, navigationFactoriesProvider.get());
  }

  /**
   * Stores the provided Set reference directly with no copy, so later changes to that Set show
   * through the activity's field.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity.composeNavigationFactories")
  @WatchdogScope
  public static void injectComposeNavigationFactories(WatchdogActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Writes the WatchdogScope-qualified Navigator straight into the field, replacing whatever the
   * field held before.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity.navigator")
  @WatchdogScope
  public static void injectNavigator(WatchdogActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }
}
