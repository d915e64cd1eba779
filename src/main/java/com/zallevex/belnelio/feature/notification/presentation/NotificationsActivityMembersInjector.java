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

import pr.g_2;
import player.PlayerControls;
import dorsalin.DorsalinUtils;
import navigation2.Navigator;

/**
 * Fills the BaseActivity2 fields and dorsalinUtils on a NotificationsActivity, using eight
 * providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationsActivityMembersInjector implements g_2<NotificationsActivity> {
  private final ut.c_2<Navigator> navigatorProvider;

  private final ut.c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

  private final ut.c_2<TranslationFacade> translationFacadeProvider;

  private final ut.c_2<ConnectivityMonitor> connectivityMonitorProvider;

  private final ut.c_2<PlayerControls> playerControlsProvider;

  private final ut.c_2<SnackbarPresenter> snackbarPresenterProvider;

  private final ut.c_2<Refreshable> refreshableProvider;

  private final ut.c_2<DorsalinUtils> dorsalinUtilsProvider;

  /**
   * Providers are only stored here. Their values are fetched later, when a() runs.
   */
  public NotificationsActivityMembersInjector(ut.c_2<Navigator> navigatorProvider,
      ut.c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider,
      ut.c_2<TranslationFacade> translationFacadeProvider,
      ut.c_2<ConnectivityMonitor> connectivityMonitorProvider,
      ut.c_2<PlayerControls> playerControlsProvider,
      ut.c_2<SnackbarPresenter> snackbarPresenterProvider,
      ut.c_2<Refreshable> refreshableProvider,
      ut.c_2<DorsalinUtils> dorsalinUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalyticsProvider;
    this.translationFacadeProvider = translationFacadeProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.playerControlsProvider = playerControlsProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.refreshableProvider = refreshableProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  public static g_2<NotificationsActivity> create(ut.c_2<Navigator> navigatorProvider,
      ut.c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider,
      ut.c_2<TranslationFacade> translationFacadeProvider,
      ut.c_2<ConnectivityMonitor> connectivityMonitorProvider,
      ut.c_2<PlayerControls> playerControlsProvider,
      ut.c_2<SnackbarPresenter> snackbarPresenterProvider,
      ut.c_2<Refreshable> refreshableProvider,
      ut.c_2<DorsalinUtils> dorsalinUtilsProvider) {
    return new NotificationsActivityMembersInjector(navigatorProvider, sharedBelnelioAnalyticsProvider,
        translationFacadeProvider, connectivityMonitorProvider, playerControlsProvider,
        snackbarPresenterProvider, refreshableProvider, dorsalinUtilsProvider);
  }

  /**
   * Static so that other code can set just this field. Whatever value is passed is assigned as is.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity.dorsalinUtils")
  public static void injectDorsalinUtils(NotificationsActivity activity, DorsalinUtils dorsalinUtils) {
    activity.dorsalinUtils = dorsalinUtils;
  }

  @Override
  public void a(NotificationsActivity activity) {
    // Each provider is asked once per injection. Base-class fields are set first, then the
    // subclass field. Dropping a line leaves that field unset.
    BaseActivity2_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    BaseActivity2_MembersInjector.injectSharedBelnelioAnalytics(activity, sharedBelnelioAnalyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslationFacade(activity, translationFacadeProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityMonitor(activity, connectivityMonitorProvider.get());
    BaseActivity2_MembersInjector.injectPlayerControls(activity, playerControlsProvider.get());
    BaseActivity2_MembersInjector.injectSnackbarPresenter(activity, snackbarPresenterProvider.get());
    BaseActivity2_MembersInjector.injectRefreshable(activity, refreshableProvider.get());
    injectDorsalinUtils(activity, dorsalinUtilsProvider.get());
  }
}
