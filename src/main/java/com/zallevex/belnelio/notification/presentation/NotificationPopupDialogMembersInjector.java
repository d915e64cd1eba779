package com.zallevex.belnelio.notification.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector;
import com.zallevex.belnelio.notification.NotificationsDataSource;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.e_2;
import dagger.internal.w_2;

import navigation2.Navigator;

import ut.c_2;

@e_2
@w_2
public final class NotificationPopupDialogMembersInjector implements pr.g_2<NotificationPopupDialog> {
    private final c_2<SharedBelnelioAnalytics> analyticsProvider;
    private final c_2<TranslationFacade> translationsProvider;
    private final c_2<NotificationsDataSource> notificationsLocalDataSourceProvider;
    private final c_2<Navigator> deeplinkNavigatorProvider;

    /**
     * Argument order is positional: analytics, translations, data source, then navigator.
     */
    public NotificationPopupDialogMembersInjector(c_2<SharedBelnelioAnalytics> provider, c_2<TranslationFacade> provider2, c_2<NotificationsDataSource> provider3, c_2<Navigator> provider4) {
        this.analyticsProvider = provider;
        this.translationsProvider = provider2;
        this.notificationsLocalDataSourceProvider = provider3;
        this.deeplinkNavigatorProvider = provider4;
    }

    public static pr.g_2<NotificationPopupDialog> create(c_2<SharedBelnelioAnalytics> provider, c_2<TranslationFacade> provider2, c_2<NotificationsDataSource> provider3, c_2<Navigator> provider4) {
        return new NotificationPopupDialogMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.k_2("com.zallevex.belnelio.notification.presentation.NotificationPopupDialog.deeplinkNavigator")
    public static void injectDeeplinkNavigator(NotificationPopupDialog notificationPopupDialog, Navigator navigator) {
        // Writes the field directly, so deeplinkNavigator must stay accessible from this package,
        // not private.
        notificationPopupDialog.deeplinkNavigator = navigator;
    }

    @dagger.internal.k_2("com.zallevex.belnelio.notification.presentation.NotificationPopupDialog.notificationsLocalDataSource")
    public static void injectNotificationsLocalDataSource(NotificationPopupDialog notificationPopupDialog, NotificationsDataSource notificationsDataSource) {
        // Same rule as above: notificationsLocalDataSource must not be private.
        notificationPopupDialog.notificationsLocalDataSource = notificationsDataSource;
    }

    @Override
    public void a(NotificationPopupDialog notificationPopupDialog) {
        // Base-class fields are set first through BaseDialogMembersInjector, then this dialog's
        // own two fields.
        BaseDialogMembersInjector.injectAnalytics(notificationPopupDialog, this.analyticsProvider.get());
        BaseDialogMembersInjector.injectTranslations(notificationPopupDialog, this.translationsProvider.get());
        injectNotificationsLocalDataSource(notificationPopupDialog, this.notificationsLocalDataSourceProvider.get());
        injectDeeplinkNavigator(notificationPopupDialog, this.deeplinkNavigatorProvider.get());
    }
}
