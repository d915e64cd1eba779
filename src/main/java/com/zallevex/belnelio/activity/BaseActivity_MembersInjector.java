/*
 * Sets twelve dependencies on a BaseActivity by plain field assignment. Each constructor argument
 * is a Provider kept in a matching field. injectMembers asks every provider for a value with get()
 * and passes it to a static setter that writes one field of the instance. The static setters can
 * also be called on their own, and create only forwards to the constructor. Providers are queried
 * on every injectMembers call, so whether the same object comes back twice depends on the
 * provider, not on this class.
 */
package com.zallevex.belnelio.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink2.DeeplinkParamUseCase;
import errors.ErrorUseCase;
import dorsalin.DorsalinUtils;
import feedback3.FeedbackDispatcher;
import navigation2.Navigator;
import player.PlayerControls;
import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies a Refreshable for BaseActivity.invalidAuthUiProvider. Despite the field's name, the
   * activity receives the provided value, not a Provider.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Named dorsalinProvider but typed PlayerControls; the value goes to the field
   * BaseActivity.dorsalin.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  /**
   * The remaining fields follow the same pattern: one provider per BaseActivity field, read only
   * inside injectMembers.
   */
  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<FeedbackDispatcher> feedbackActionDispatcherProvider;

  private final Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  private final Provider<Navigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Providers are stored as given and nothing is fetched here. Every dependency type is distinct,
   * so passing an argument in the wrong slot fails to compile rather than mixing fields.
   */
  public BaseActivity_MembersInjector(Provider<Refreshable> invalidAuthUiProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PlayerControls> dorsalinProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<FeedbackDispatcher> feedbackActionDispatcherProvider,
      Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      Provider<Navigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider) {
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
   * Static factory that takes the same twelve providers in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PlayerControls> dorsalinProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<FeedbackDispatcher> feedbackActionDispatcherProvider,
      Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      Provider<Navigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new BaseActivity_MembersInjector(invalidAuthUiProvider, analyticsProvider, dorsalinProvider, translationProvider, showErrorUseCaseProvider, connectivityHelperProvider, feedbackActionDispatcherProvider, resolveUrlUseCaseProvider, deeplinkNavigatorProvider, belnelioSnackProvider, dorsalinUtilsProvider, cartManagerProvider);
  }

  /**
   * The calls run in the fixed order below. If a provider's get() throws, the fields before it are
   * already assigned and those after it stay unset. A second call fetches and assigns everything
   * again.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // A field typed Refreshable receives the provided object itself.
    injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The PlayerControls value goes to BaseActivity.dorsalin, so that field's declared type must
    // accept a PlayerControls.
    injectDorsalin(instance, dorsalinProvider.get());
    injectTranslation(instance, translationProvider.get());
    injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectFeedbackActionDispatcher(instance, feedbackActionDispatcherProvider.get());
    injectResolveUrlUseCase(instance, resolveUrlUseCaseProvider.get());
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectBelnelioSnack(instance, belnelioSnackProvider.get());
    injectDorsalinUtils(instance, dorsalinUtilsProvider.get());
    // Last assignment, so cartManager is the final field set on the instance.
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names the fully qualified field this setter writes. Like every setter
   * here it assigns without a null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.invalidAuthUiProvider")
  public static void injectInvalidAuthUiProvider(BaseActivity instance,
      Refreshable invalidAuthUiProvider) {
    instance.invalidAuthUiProvider = invalidAuthUiProvider;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.analytics")
  public static void injectAnalytics(BaseActivity instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.dorsalin")
  public static void injectDorsalin(BaseActivity instance, PlayerControls dorsalin) {
    instance.dorsalin = dorsalin;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.translation")
  public static void injectTranslation(BaseActivity instance, TranslationFacade translation) {
    instance.translation = translation;
  }

  /**
   * The parameter name follows the field name, showErrorUseCase, while its type is ErrorUseCase.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.showErrorUseCase")
  public static void injectShowErrorUseCase(BaseActivity instance,
      ErrorUseCase showErrorUseCase) {
    instance.showErrorUseCase = showErrorUseCase;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.connectivityHelper")
  public static void injectConnectivityHelper(BaseActivity instance,
      ConnectivityMonitor connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.feedbackActionDispatcher")
  public static void injectFeedbackActionDispatcher(BaseActivity instance,
      FeedbackDispatcher feedbackActionDispatcher) {
    instance.feedbackActionDispatcher = feedbackActionDispatcher;
  }

  /**
   * resolveUrlUseCase is typed DeeplinkParamUseCase, so a change of either type must be made on
   * both the field and this setter.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.resolveUrlUseCase")
  public static void injectResolveUrlUseCase(BaseActivity instance,
      DeeplinkParamUseCase resolveUrlUseCase) {
    instance.resolveUrlUseCase = resolveUrlUseCase;
  }

  /**
   * The Navigator is stored under the field name deeplinkNavigator.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.deeplinkNavigator")
  public static void injectDeeplinkNavigator(BaseActivity instance,
      Navigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.belnelioSnack")
  public static void injectBelnelioSnack(BaseActivity instance, SnackbarPresenter belnelioSnack) {
    instance.belnelioSnack = belnelioSnack;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.dorsalinUtils")
  public static void injectDorsalinUtils(BaseActivity instance, DorsalinUtils dorsalinUtils) {
    instance.dorsalinUtils = dorsalinUtils;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.activity.BaseActivity.cartManager")
  public static void injectCartManager(BaseActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
