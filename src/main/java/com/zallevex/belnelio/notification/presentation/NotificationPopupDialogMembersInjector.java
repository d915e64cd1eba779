/*
 * Fills NotificationPopupDialog's injected fields from four providers. On each call, injectMembers
 * takes one value from every provider. It sets the two base-dialog fields through
 * BaseDialogMembersInjector, then the dialog's data source and navigator through the static
 * setters here. These setters write the fields directly, so the fields cannot be private.
 */
package com.zallevex.belnelio.notification.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector;
import com.zallevex.belnelio.notification.NotificationsDataSource;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationPopupDialogMembersInjector implements dagger.MembersInjector<NotificationPopupDialog> {
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;
    private final Provider<TranslationFacade> translationsProvider;
    private final Provider<NotificationsDataSource> notificationsLocalDataSourceProvider;
    private final Provider<Navigator> deeplinkNavigatorProvider;

    /**
     * Providers are stored by position in the order analytics, translations, data source,
     * navigator; since the four types differ, the compiler rejects a mix-up.
     */
    public NotificationPopupDialogMembersInjector(Provider<SharedBelnelioAnalytics> provider, Provider<TranslationFacade> provider2, Provider<NotificationsDataSource> provider3, Provider<Navigator> provider4) {
        this.analyticsProvider = provider;
        this.translationsProvider = provider2;
        this.notificationsLocalDataSourceProvider = provider3;
        this.deeplinkNavigatorProvider = provider4;
    }

    /**
     * Static equivalent of the constructor that takes the same arguments in the same order.
     */
    public static dagger.MembersInjector<NotificationPopupDialog> create(Provider<SharedBelnelioAnalytics> provider, Provider<TranslationFacade> provider2, Provider<NotificationsDataSource> provider3, Provider<Navigator> provider4) {
        return new NotificationPopupDialogMembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation records the exact field this setter writes; the setter assigns it with no
     * null check.
     */
    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.notification.presentation.NotificationPopupDialog.deeplinkNavigator")
    public static void injectDeeplinkNavigator(NotificationPopupDialog notificationPopupDialog, Navigator navigator) {
        notificationPopupDialog.deeplinkNavigator = navigator;
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.notification.presentation.NotificationPopupDialog.notificationsLocalDataSource")
    public static void injectNotificationsLocalDataSource(NotificationPopupDialog notificationPopupDialog, NotificationsDataSource notificationsDataSource) {
        notificationPopupDialog.notificationsLocalDataSource = notificationsDataSource;
    }

    @Override
    public void injectMembers(NotificationPopupDialog notificationPopupDialog) {
        // Base-class fields are set before the subclass's own fields; whether each get returns a
        // new or shared instance depends on that provider's binding.
        BaseDialogMembersInjector.injectAnalytics(notificationPopupDialog, this.analyticsProvider.get());
        BaseDialogMembersInjector.injectTranslations(notificationPopupDialog, this.translationsProvider.get());
        injectNotificationsLocalDataSource(notificationPopupDialog, this.notificationsLocalDataSourceProvider.get());
        injectDeeplinkNavigator(notificationPopupDialog, this.deeplinkNavigatorProvider.get());
    }
}
