/*
 * Fills an OutletActivity's injected fields from nine providers. injectMembers first sets the
 * seven fields belonging to BaseActivity2 through BaseActivity2_MembersInjector. It then sets the
 * activity's own navigator and composeNavigationFactories through the two static helpers. Each
 * provider is queried at injection time, once per field. The OutletNavigation qualifier selects
 * which Navigator and which set of ComposableDestinations are delivered.
 */
package com.zallevex.belnelio.outlets.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.outlets.di.OutletNavigation;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import javax.inject.Provider;

import dagger.MembersInjector;

import java.util.Set;

import player.PlayerControls;

@QualifierMetadata("com.zallevex.belnelio.outlets.di.OutletNavigation")
@DaggerGenerated
public final class OutletActivityMembersInjector implements MembersInjector<OutletActivity> {
  /**
   * Supplies the PlayerControls passed to BaseActivity2_MembersInjector.injectDorsalin.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Supplies the Refreshable value that injectInvalidAuthUiProvider stores on the activity.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  /**
   * Resolves to the Navigator bound under OutletNavigation, matching the qualifier on
   * injectNavigator.
   */
  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * A whole Set is injected, so all the ComposableDestinations bound for this set reach the
   * activity as one collection.
   */
  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public OutletActivityMembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
  }

  /**
   * Arguments are forwarded positionally, so their order must match the constructor's; swapping
   * two providers of the same type would compile and inject the wrong values.
   */
  public static MembersInjector<OutletActivity> create(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new OutletActivityMembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  @Override
  public void injectMembers(OutletActivity instance) {
    // The base-class fields are set first and the outlet-specific ones after. Each get() runs just
    // before its own assignment, so a provider that throws leaves every later field unset.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // The two outlet-specific fields are assigned last, through the static helpers below.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }

  /**
   * Assigns the navigator field directly with no null check. The field must be visible from this
   * package for the assignment to compile.
   */
  @OutletNavigation
  @InjectedFieldSignature("com.zallevex.belnelio.outlets.presentation.OutletActivity.navigator")
  public static void injectNavigator(OutletActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the given set reference as it is, without copying, so the activity sees the same
   * collection the provider returned.
   */
  @OutletNavigation
  @InjectedFieldSignature("com.zallevex.belnelio.outlets.presentation.OutletActivity.composeNavigationFactories")
  public static void injectComposeNavigationFactories(OutletActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
