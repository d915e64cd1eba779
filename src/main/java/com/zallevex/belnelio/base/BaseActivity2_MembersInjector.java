package com.zallevex.belnelio.base;

import com.belnelio.analytics.SharedBelnelioAnalytics;

@dagger.internal.e_2
@dagger.internal.w_2
public final class BaseActivity2_MembersInjector implements pr.g_2<BaseActivity2> {
  private final ut.c_2<player.PlayerControls> dorsalinProvider;

  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider;

  private final ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider;

  private final ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider;

  private final ut.c_2<SnackbarPresenter> belnelioSnackProvider;

  private final ut.c_2<Refreshable> invalidAuthUiProvider;

  /**
   * Providers are stored unresolved. Nothing is fetched until a() runs.
   */
  public BaseActivity2_MembersInjector(ut.c_2<player.PlayerControls> dorsalinProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider,
      ut.c_2<SnackbarPresenter> belnelioSnackProvider,
      ut.c_2<Refreshable> invalidAuthUiProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
  }

  /**
   * Returns a new injector on each call.
   */
  public static pr.g_2<BaseActivity2> create(
      ut.c_2<player.PlayerControls> dorsalinProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      ut.c_2<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider,
      ut.c_2<SnackbarPresenter> belnelioSnackProvider,
      ut.c_2<Refreshable> invalidAuthUiProvider) {
    return new BaseActivity2_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider);
  }

  /**
   * These are direct field writes, so the BaseActivity2 fields must stay non-private and reachable
   * from this package.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.analytics")
  public static void injectAnalytics(BaseActivity2 instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.connectivityHelper")
  public static void injectConnectivityHelper(BaseActivity2 instance,
      com.zallevex.belnelio.connectivity.ConnectivityMonitor connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.deeplinkNavigator")
  public static void injectDeeplinkNavigator(BaseActivity2 instance,
      navigation2.Navigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.dorsalin")
  public static void injectDorsalin(BaseActivity2 instance, player.PlayerControls dorsalin) {
    instance.dorsalin = dorsalin;
  }

  /**
   * Despite its name, the field invalidAuthUiProvider receives the Refreshable itself, not a
   * provider.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.invalidAuthUiProvider")
  public static void injectInvalidAuthUiProvider(BaseActivity2 instance,
      Refreshable invalidAuthUi) {
    instance.invalidAuthUiProvider = invalidAuthUi;
  }

  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.belnelioSnack")
  public static void injectBelnelioSnack(BaseActivity2 instance, SnackbarPresenter belnelioSnack) {
    instance.belnelioSnack = belnelioSnack;
  }

  @dagger.internal.k_2("com.zallevex.belnelio.base.BaseActivity2.translation")
  public static void injectTranslation(BaseActivity2 instance,
      com.zallevex.belnelio.shared.translation.TranslationFacade translation) {
    instance.translation = translation;
  }

  /**
   * Asks each provider once per call, in field order. Calling a() again replaces every field with
   * fresh provider results.
   */
  @Override
  public void a(BaseActivity2 instance) {
    injectDorsalin(instance, dorsalinProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTranslation(instance, translationProvider.get());
    injectConnectivityHelper(instance, connectivityProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectBelnelioSnack(instance, belnelioSnackProvider.get());
    injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
  }
}
