/*
 * Injects a NotificationsActivity field by field. On each injectMembers() call, every provider is
 * asked once and its value is written through a BaseActivity2_MembersInjector setter or through
 * injectDorsalinUtils. Nothing is cached between calls. create() and the constructor only store
 * the providers, so building the injector resolves no dependency.
 */
package com.zallevex.belnelio.feature.notification.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import player.PlayerControls;
import dorsalin.DorsalinUtils;
import deeplink.DeeplinkNavigator;

/**
 * Fills the BaseActivity2 fields and dorsalinUtils on a NotificationsActivity, using eight
 * providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Each provider feeds exactly one setter in injectMembers(). Some setter names differ from the
   * provider types: playerControlsProvider feeds injectDorsalin, and refreshableProvider feeds
   * injectInvalidAuthUiProvider.
   */
  private final javax.inject.Provider<DeeplinkNavigator> navigatorProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

  private final javax.inject.Provider<TranslationFacade> translationFacadeProvider;

  private final javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final javax.inject.Provider<PlayerControls> playerControlsProvider;

  private final javax.inject.Provider<SnackbarPresenter> snackbarPresenterProvider;

  private final javax.inject.Provider<Refreshable> refreshableProvider;

  /**
   * This is the only provider for a field declared on NotificationsActivity itself. The other
   * seven fill fields through BaseActivity2_MembersInjector.
   */
  private final javax.inject.Provider<DorsalinUtils> dorsalinUtilsProvider;

  public NotificationsActivityMembersInjector(javax.inject.Provider<DeeplinkNavigator> navigatorProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider,
      javax.inject.Provider<TranslationFacade> translationFacadeProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider,
      javax.inject.Provider<PlayerControls> playerControlsProvider,
      javax.inject.Provider<SnackbarPresenter> snackbarPresenterProvider,
      javax.inject.Provider<Refreshable> refreshableProvider,
      javax.inject.Provider<DorsalinUtils> dorsalinUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalyticsProvider;
    this.translationFacadeProvider = translationFacadeProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.playerControlsProvider = playerControlsProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.refreshableProvider = refreshableProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<NotificationsActivity>, so callers depend only
   * on the interface. Arguments pass through in the constructor's order.
   */
  public static MembersInjector<NotificationsActivity> create(javax.inject.Provider<DeeplinkNavigator> navigatorProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider,
      javax.inject.Provider<TranslationFacade> translationFacadeProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider,
      javax.inject.Provider<PlayerControls> playerControlsProvider,
      javax.inject.Provider<SnackbarPresenter> snackbarPresenterProvider,
      javax.inject.Provider<Refreshable> refreshableProvider,
      javax.inject.Provider<DorsalinUtils> dorsalinUtilsProvider) {
    return new NotificationsActivityMembersInjector(navigatorProvider, sharedBelnelioAnalyticsProvider,
        translationFacadeProvider, connectivityMonitorProvider, playerControlsProvider,
        snackbarPresenterProvider, refreshableProvider, dorsalinUtilsProvider);
  }

  /**
   * Writes the field directly, so dorsalinUtils must be reachable from this package. The
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity.dorsalinUtils")
  public static void injectDorsalinUtils(NotificationsActivity activity, DorsalinUtils dorsalinUtils) {
    activity.dorsalinUtils = dorsalinUtils;
  }

  @Override
  public void injectMembers(NotificationsActivity activity) {
    // Base-class fields are filled first, in a fixed order, and the subclass field last. A
    // provider that throws stops the sequence and leaves every later field unset.
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(activity, navigatorProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(activity, sharedBelnelioAnalyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(activity, translationFacadeProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(activity, connectivityMonitorProvider.get());
    // The PlayerControls instance is what BaseActivity2 receives through injectDorsalin.
    // DorsalinUtils is set separately in the last step.
    BaseActivity2_MembersInjector.injectDorsalin(activity, playerControlsProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(activity, snackbarPresenterProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(activity, refreshableProvider.get());
    // This is the only step that targets NotificationsActivity's own field. The static setter it
    // uses also lets callers assign the field without a provider.
    injectDorsalinUtils(activity, dorsalinUtilsProvider.get());
  }
}
