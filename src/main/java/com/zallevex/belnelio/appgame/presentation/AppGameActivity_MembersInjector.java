package com.zallevex.belnelio.appgame.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;

import dagger.internal.w_2;

import java.util.Set;

@dagger.internal.e_2
@w_2("com.zallevex.belnelio.appgame.di.AppGameAnnotation")
public final class AppGameActivity_MembersInjector implements pr.g_2<AppGameActivity> {
  private final ut.c_2<player.PlayerControls> dorsalinProvider;

  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider;

  private final ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider;

  private final ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider;

  private final ut.c_2<SnackbarPresenter> belnelioSnackProvider;

  private final ut.c_2<Refreshable> invalidAuthUiProvider;

  private final ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final ut.c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  /**
   * Providers are stored unresolved. Nothing is fetched until a() runs.
   */
  public AppGameActivity_MembersInjector(ut.c_2<player.PlayerControls> dorsalinProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider,
      ut.c_2<SnackbarPresenter> belnelioSnackProvider,
      ut.c_2<Refreshable> invalidAuthUiProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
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

  public static pr.g_2<AppGameActivity> create(
      ut.c_2<player.PlayerControls> dorsalinProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider,
      ut.c_2<SnackbarPresenter> belnelioSnackProvider,
      ut.c_2<Refreshable> invalidAuthUiProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new AppGameActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  /**
   * Writes the field directly, so AppGameActivity.composeNavigationFactories must stay non-private
   * and reachable from this package.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.appgame.presentation.AppGameActivity.composeNavigationFactories")
  @qualifier.AppGameAnnotation
  public static void injectComposeNavigationFactories(AppGameActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Writes the field directly, so AppGameActivity.navigator must stay non-private and reachable
   * from this package.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.appgame.presentation.AppGameActivity.navigator")
  @qualifier.AppGameAnnotation
  public static void injectNavigator(AppGameActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Base fields are written first, then the subclass fields. Each provider is asked once per call,
   * and whatever it returns, null included, is stored unchecked.
   */
  @Override
  public void a(AppGameActivity instance) {
    // These are the same seven setters, in the same order, as BaseActivity2_MembersInjector.a, so
    // keep the two lists in step.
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
