/*
 * Fills an AppGameActivity's injected fields from nine providers. Seven of them feed fields
 * declared on BaseActivity2, which are set through the static helpers of
 * BaseActivity2_MembersInjector. The last two feed the activity's own navigator and compose
 * navigation set. create and the constructor only store the providers, and nothing is resolved
 * until injectMembers runs. Each run asks every provider for a value once.
 */
package com.zallevex.belnelio.appgame.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;

import dagger.internal.QualifierMetadata;

import java.util.Set;

/**
 * The recorded qualifier marks the navigator and destination-set injection sites, so those two
 * values come from the bindings under that qualifier rather than from unqualified bindings of the
 * same type.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("appgame.di.ModuleQualifier")
public final class AppGameActivity_MembersInjector implements dagger.MembersInjector<AppGameActivity> {
  /**
   * Providers are held rather than values so each injectMembers call draws its results anew;
   * whether a value is shared across activities depends on the scope of its binding.
   */
  private final javax.inject.Provider<player.PlayerControls> dorsalinProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

  private final javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider;

  private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  public AppGameActivity_MembersInjector(javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    // Providers are stored as given; a null provider is only noticed when injectMembers calls get
    // on it.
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
   * Returns a new injector on each call, holding the given providers; the injector keeps no
   * per-activity state, so one instance can serve many activities.
   */
  public static dagger.MembersInjector<AppGameActivity> create(
      javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new AppGameActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible to this package; an earlier value is
   * overwritten without a check.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.appgame.presentation.AppGameActivity.composeNavigationFactories")
  @appgame.di.ModuleQualifier
  public static void injectComposeNavigationFactories(AppGameActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.appgame.presentation.AppGameActivity.navigator")
  @appgame.di.ModuleQualifier
  public static void injectNavigator(AppGameActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Base-class fields are set first, in the same order as
   * BaseActivity2_MembersInjector.injectMembers, then the two subclass fields. A provider that
   * throws stops the sequence, leaving every later field unset.
   */
  @Override
  public void injectMembers(AppGameActivity instance) {
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }
}
