/*
 * Field injector for HomeActivity that Dagger builds from sixteen providers and runs through
 * injectMembers. It first fills the twelve fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then the four fields HomeActivity declares itself through the
 * static helpers below. The providers are kept rather than their values, so each call asks every
 * provider again. Whether that yields a new object or a shared one depends on each binding's
 * scope.
 */
package com.zallevex.belnelio.feature.main.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.activity.BaseActivity_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.notification.NotificationsDataSource;

import countries.settings.CountryHandler;
import errors.ErrorUseCase;
import feedback3.FeedbackDispatcher;
import deeplink2.DeeplinkParamUseCase;
import navigation2.Navigator;
import app.devtools.ActivityNavigator;
import dorsalin.DorsalinUtils;
import player.PlayerControls;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Provider fields are final and set once in the constructor; the first twelve feed BaseActivity
   * fields and the last four feed HomeActivity fields.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Supplies the PlayerControls value that injectDorsalin writes onto BaseActivity.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<FeedbackDispatcher> feedbackProvider;

  /**
   * Its value lands in BaseActivity's resolve-URL field, not in a field named after deeplink
   * parameters.
   */
  private final Provider<DeeplinkParamUseCase> deeplinkParamProvider;

  /**
   * Its value becomes the deeplink navigator on BaseActivity.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Feeds HomeActivity's notificationsLocalDataSource field.
   */
  private final Provider<NotificationsDataSource> notificationProvider;

  private final Provider<ConsentManager> consentProvider;

  private final Provider<CountryHandler> countryProvider;

  /**
   * Feeds HomeActivity's devToolsActionDispatcher field, which is typed as ActivityNavigator.
   */
  private final Provider<ActivityNavigator> devToolsProvider;

  /**
   * Only stores the providers; nothing is resolved here, so construction touches no dependency.
   * All sixteen parameter types differ, so a misordered argument fails to compile.
   */
  public HomeActivityMembersInjector(Provider<Refreshable> invalidAuthUiProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PlayerControls> dorsalinProvider,
      Provider<TranslationFacade> translationProvider, Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<FeedbackDispatcher> feedbackProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider, Provider<NotificationsDataSource> notificationProvider,
      Provider<ConsentManager> consentProvider, Provider<CountryHandler> countryProvider,
      Provider<ActivityNavigator> devToolsProvider) {
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.analyticsProvider = analyticsProvider;
    this.dorsalinProvider = dorsalinProvider;
    this.translationProvider = translationProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.feedbackProvider = feedbackProvider;
    this.deeplinkParamProvider = deeplinkParamProvider;
    this.navigatorProvider = navigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.notificationProvider = notificationProvider;
    this.consentProvider = consentProvider;
    this.countryProvider = countryProvider;
    this.devToolsProvider = devToolsProvider;
  }

  /**
   * Static entry used by the Dagger graph; it forwards the same sixteen providers, in the same
   * order, to the constructor.
   */
  public static MembersInjector<HomeActivity> create(Provider<Refreshable> invalidAuthUiProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PlayerControls> dorsalinProvider,
      Provider<TranslationFacade> translationProvider, Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<FeedbackDispatcher> feedbackProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider, Provider<NotificationsDataSource> notificationProvider,
      Provider<ConsentManager> consentProvider, Provider<CountryHandler> countryProvider,
      Provider<ActivityNavigator> devToolsProvider) {
    return new HomeActivityMembersInjector(invalidAuthUiProvider, analyticsProvider, dorsalinProvider, translationProvider, errorUseCaseProvider, connectivityProvider, feedbackProvider, deeplinkParamProvider, navigatorProvider, belnelioSnackProvider, dorsalinUtilsProvider, cartManagerProvider, notificationProvider, consentProvider, countryProvider, devToolsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields come first: each static helper on BaseActivity_MembersInjector writes one
    // BaseActivity field.
    BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity_MembersInjector.injectShowErrorUseCase(instance, errorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, feedbackProvider.get());
    BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, deeplinkParamProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity_MembersInjector.injectDorsalinUtils(instance, dorsalinUtilsProvider.get());
    BaseActivity_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // HomeActivity's own four fields are set after the superclass fields, through the helpers
    // below.
    injectNotificationsLocalDataSource(instance, notificationProvider.get());
    injectConsent(instance, consentProvider.get());
    injectCountryHandler(instance, countryProvider.get());
    injectDevToolsActionDispatcher(instance, devToolsProvider.get());
  }

  /**
   * The annotation records which field the helper fills. Because this class assigns the field
   * directly, that field must be visible within the package and cannot be private.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.main.presentation.HomeActivity.consent")
  public static void injectConsent(HomeActivity instance, ConsentManager consent) {
    instance.consent = consent;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.main.presentation.HomeActivity.countryHandler")
  public static void injectCountryHandler(HomeActivity instance, CountryHandler countryHandler) {
    instance.countryHandler = countryHandler;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.main.presentation.HomeActivity.devToolsActionDispatcher")
  public static void injectDevToolsActionDispatcher(HomeActivity instance,
      ActivityNavigator devToolsActionDispatcher) {
    instance.devToolsActionDispatcher = devToolsActionDispatcher;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.main.presentation.HomeActivity.notificationsLocalDataSource")
  public static void injectNotificationsLocalDataSource(HomeActivity instance,
      NotificationsDataSource notificationsLocalDataSource) {
    instance.notificationsLocalDataSource = notificationsLocalDataSource;
  }
}
