/*
 * Fills the seven injected fields of a BaseActivity2 from stored providers. Each field has a
 * static setter that assigns it directly, and injectMembers calls all seven in a fixed order with
 * one get per provider. The static setters are public so injectors of subclasses, such as
 * AppGameActivity_MembersInjector, can reuse them for the inherited fields instead of repeating
 * the assignments.
 */
package com.zallevex.belnelio.base;

import com.belnelio.analytics.SharedBelnelioAnalytics;

/**
 * No qualifier or scope applies here, so every field takes the plain binding of its type.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseActivity2_MembersInjector implements dagger.MembersInjector<BaseActivity2> {
  /**
   * The providers are kept, not their values, so each injectMembers call draws values anew;
   * whether two activities share an instance depends on the binding's scope.
   */
  private final javax.inject.Provider<player.PlayerControls> dorsalinProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

  private final javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider;

  private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

  /**
   * Providers are stored unchecked; a null one fails only when injectMembers reaches it.
   */
  public BaseActivity2_MembersInjector(javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
  }

  /**
   * Returns a fresh injector each time; it keeps no per-activity state, so one injector can serve
   * any number of activities.
   */
  public static dagger.MembersInjector<BaseActivity2> create(
      javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationProvider,
      javax.inject.Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider) {
    return new BaseActivity2_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider);
  }

  /**
   * Direct assignment needs the field to be visible from this package; the previous value, if any,
   * is overwritten without a check.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.analytics")
  public static void injectAnalytics(BaseActivity2 instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.connectivityHelper")
  public static void injectConnectivityHelper(BaseActivity2 instance,
      com.zallevex.belnelio.connectivity.ConnectivityMonitor connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.deeplinkNavigator")
  public static void injectDeeplinkNavigator(BaseActivity2 instance,
      deeplink.DeeplinkNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  /**
   * The field dorsalin is typed PlayerControls, so the PlayerControls binding fills it.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.dorsalin")
  public static void injectDorsalin(BaseActivity2 instance, player.PlayerControls dorsalin) {
    instance.dorsalin = dorsalin;
  }

  /**
   * The field named invalidAuthUiProvider receives the Refreshable instance itself, not a Provider
   * of it.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.invalidAuthUiProvider")
  public static void injectInvalidAuthUiProvider(BaseActivity2 instance,
      Refreshable invalidAuthUi) {
    instance.invalidAuthUiProvider = invalidAuthUi;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.belnelioSnack")
  public static void injectBelnelioSnack(BaseActivity2 instance, SnackbarPresenter belnelioSnack) {
    instance.belnelioSnack = belnelioSnack;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.base.BaseActivity2.translation")
  public static void injectTranslation(BaseActivity2 instance,
      com.zallevex.belnelio.shared.translation.TranslationFacade translation) {
    instance.translation = translation;
  }

  /**
   * Order matters for failure: if a provider throws, fields after it stay unset while those before
   * it keep their new values. AppGameActivity_MembersInjector repeats this exact order for its
   * base fields.
   */
  @Override
  public void injectMembers(BaseActivity2 instance) {
    injectDorsalin(instance, dorsalinProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTranslation(instance, translationProvider.get());
    injectConnectivityHelper(instance, connectivityProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectBelnelioSnack(instance, belnelioSnackProvider.get());
    injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
  }
}
