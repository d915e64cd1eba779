/*
 * Creates NotificationViewModel instances from four providers. The constructor, or create, stores
 * the providers. Each get call reads all four providers once and passes the values, in order, to
 * newInstance, which calls the view model constructor. newInstance can be used directly when the
 * dependencies are already available. The empty qualifier metadata means no dependency here is
 * qualified.
 */
package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.notification.usecase.GetNotificationUseCase;
import com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PopupViewModelFactory implements dagger.internal.Factory<NotificationViewModel> {
    private final Provider<SavedStateHandle> handleProvider;
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;
    private final Provider<NotificationDeeplinkUseCase> useCaseProvider;
    private final Provider<GetNotificationUseCase> secondUseCaseProvider;

    /**
     * Providers are stored by position as handle, analytics, deeplink use case, then notification
     * use case; no provider is called here.
     */
    public PopupViewModelFactory(Provider<SavedStateHandle> provider, Provider<SharedBelnelioAnalytics> provider2, Provider<NotificationDeeplinkUseCase> provider3, Provider<GetNotificationUseCase> provider4) {
        this.handleProvider = provider;
        this.analyticsProvider = provider2;
        this.useCaseProvider = provider3;
        this.secondUseCaseProvider = provider4;
    }

    /**
     * Static equivalent of the constructor with the same argument order.
     */
    public static PopupViewModelFactory create(Provider<SavedStateHandle> provider, Provider<SharedBelnelioAnalytics> provider2, Provider<NotificationDeeplinkUseCase> provider3, Provider<GetNotificationUseCase> provider4) {
        return new PopupViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Passes its arguments straight to the view model constructor without reading any provider.
     */
    public static NotificationViewModel newInstance(SavedStateHandle handle, SharedBelnelioAnalytics sharedBelnelioAnalytics, NotificationDeeplinkUseCase notificationDeeplinkUseCase, GetNotificationUseCase getNotificationUseCase) {
        return new NotificationViewModel(handle, sharedBelnelioAnalytics, notificationDeeplinkUseCase, getNotificationUseCase);
    }

    @Override
    public NotificationViewModel get() {
        // Reads each provider on every call and always builds a new view model; if any provider
        // throws, no view model is created.
        return newInstance(this.handleProvider.get(), this.analyticsProvider.get(), this.useCaseProvider.get(), this.secondUseCaseProvider.get());
    }
}
