package com.zallevex.belnelio.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import deeplink2.DeeplinkParamUseCase;
import errors.ErrorUseCase;
import dorsalin.DorsalinUtils;
import feedback3.FeedbackDispatcher;
import navigation2.Navigator;
import player.PlayerControls;
import pr.g_2;
import ut.c_2;

/**
 * Fills every injected field of BaseActivity from its provider.
 */
@e_2
@w_2
public final class BaseActivity_MembersInjector implements g_2<BaseActivity> {
  /**
   * One provider per injected field; each is read once per call to a().
   */
  private final c_2<Refreshable> invalidAuthUiProvider;

  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Named dorsalinProvider but typed PlayerControls; the value goes to the field
   * BaseActivity.dorsalin.
   */
  private final c_2<PlayerControls> dorsalinProvider;

  private final c_2<TranslationFacade> translationProvider;

  private final c_2<ErrorUseCase> showErrorUseCaseProvider;

  private final c_2<ConnectivityMonitor> connectivityHelperProvider;

  private final c_2<FeedbackDispatcher> feedbackActionDispatcherProvider;

  private final c_2<DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  private final c_2<Navigator> deeplinkNavigatorProvider;

  private final c_2<SnackbarPresenter> belnelioSnackProvider;

  private final c_2<DorsalinUtils> dorsalinUtilsProvider;

  private final c_2<CartManager> cartManagerProvider;

  /**
   * Parameter order must match the field order used by create() and by the callers that build this
   * injector.
   */
  public BaseActivity_MembersInjector(c_2<Refreshable> invalidAuthUiProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider, c_2<PlayerControls> dorsalinProvider,
      c_2<TranslationFacade> translationProvider,
      c_2<ErrorUseCase> showErrorUseCaseProvider,
      c_2<ConnectivityMonitor> connectivityHelperProvider,
      c_2<FeedbackDispatcher> feedbackActionDispatcherProvider,
      c_2<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      c_2<Navigator> deeplinkNavigatorProvider,
      c_2<SnackbarPresenter> belnelioSnackProvider, c_2<DorsalinUtils> dorsalinUtilsProvider,
      c_2<CartManager> cartManagerProvider) {
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.analyticsProvider = analyticsProvider;
    this.dorsalinProvider = dorsalinProvider;
    this.translationProvider = translationProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.feedbackActionDispatcherProvider = feedbackActionDispatcherProvider;
    this.resolveUrlUseCaseProvider = resolveUrlUseCaseProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static g_2<BaseActivity> create(
      c_2<Refreshable> invalidAuthUiProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider, c_2<PlayerControls> dorsalinProvider,
      c_2<TranslationFacade> translationProvider,
      c_2<ErrorUseCase> showErrorUseCaseProvider,
      c_2<ConnectivityMonitor> connectivityHelperProvider,
      c_2<FeedbackDispatcher> feedbackActionDispatcherProvider,
      c_2<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      c_2<Navigator> deeplinkNavigatorProvider,
      c_2<SnackbarPresenter> belnelioSnackProvider, c_2<DorsalinUtils> dorsalinUtilsProvider,
      c_2<CartManager> cartManagerProvider) {
    return new BaseActivity_MembersInjector(invalidAuthUiProvider, analyticsProvider, dorsalinProvider, translationProvider, showErrorUseCaseProvider, connectivityHelperProvider, feedbackActionDispatcherProvider, resolveUrlUseCaseProvider, deeplinkNavigatorProvider, belnelioSnackProvider, dorsalinUtilsProvider, cartManagerProvider);
  }

  /**
   * Sets all twelve fields in a fixed order, calling get() once each.
   */
  @Override
  public void a(BaseActivity instance) {
    // Fields are plain assignments, so a value set earlier in the activity is overwritten.
    injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDorsalin(instance, dorsalinProvider.get());
    injectTranslation(instance, translationProvider.get());
    injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectFeedbackActionDispatcher(instance, feedbackActionDispatcherProvider.get());
    injectResolveUrlUseCase(instance, resolveUrlUseCaseProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectBelnelioSnack(instance, belnelioSnackProvider.get());
    injectDorsalinUtils(instance, dorsalinUtilsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.invalidAuthUiProvider")
  public static void injectInvalidAuthUiProvider(BaseActivity instance,
      Refreshable invalidAuthUiProvider) {
    // Writes the field directly, so BaseActivity.invalidAuthUiProvider must not be private.
    instance.invalidAuthUiProvider = invalidAuthUiProvider;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.analytics")
  public static void injectAnalytics(BaseActivity instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.dorsalin")
  public static void injectDorsalin(BaseActivity instance, PlayerControls dorsalin) {
    instance.dorsalin = dorsalin;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.translation")
  public static void injectTranslation(BaseActivity instance, TranslationFacade translation) {
    instance.translation = translation;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.showErrorUseCase")
  public static void injectShowErrorUseCase(BaseActivity instance,
      ErrorUseCase showErrorUseCase) {
    instance.showErrorUseCase = showErrorUseCase;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.connectivityHelper")
  public static void injectConnectivityHelper(BaseActivity instance,
      ConnectivityMonitor connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.feedbackActionDispatcher")
  public static void injectFeedbackActionDispatcher(BaseActivity instance,
      FeedbackDispatcher feedbackActionDispatcher) {
    instance.feedbackActionDispatcher = feedbackActionDispatcher;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.resolveUrlUseCase")
  public static void injectResolveUrlUseCase(BaseActivity instance,
      DeeplinkParamUseCase resolveUrlUseCase) {
    instance.resolveUrlUseCase = resolveUrlUseCase;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.deeplinkNavigator")
  public static void injectDeeplinkNavigator(BaseActivity instance,
      Navigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.belnelioSnack")
  public static void injectBelnelioSnack(BaseActivity instance, SnackbarPresenter belnelioSnack) {
    instance.belnelioSnack = belnelioSnack;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.dorsalinUtils")
  public static void injectDorsalinUtils(BaseActivity instance, DorsalinUtils dorsalinUtils) {
    instance.dorsalinUtils = dorsalinUtils;
  }

  @k_2("com.zallevex.belnelio.activity.BaseActivity.cartManager")
  public static void injectCartManager(BaseActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
