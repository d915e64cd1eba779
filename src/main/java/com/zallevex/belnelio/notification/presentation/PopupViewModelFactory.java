package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.i1_2;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.notification.usecase.GetNotificationUseCase;
import com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import ut.c_2;

@e_2
@w_2
@x_2
public final class PopupViewModelFactory implements dagger.internal.h_2<NotificationViewModel> {
    private final c_2<i1_2> handleProvider;
    private final c_2<SharedBelnelioAnalytics> analyticsProvider;
    private final c_2<NotificationDeeplinkUseCase> useCaseProvider;
    private final c_2<GetNotificationUseCase> secondUseCaseProvider;

    public PopupViewModelFactory(c_2<i1_2> provider, c_2<SharedBelnelioAnalytics> provider2, c_2<NotificationDeeplinkUseCase> provider3, c_2<GetNotificationUseCase> provider4) {
        this.handleProvider = provider;
        this.analyticsProvider = provider2;
        this.useCaseProvider = provider3;
        this.secondUseCaseProvider = provider4;
    }

    public static PopupViewModelFactory create(c_2<i1_2> provider, c_2<SharedBelnelioAnalytics> provider2, c_2<NotificationDeeplinkUseCase> provider3, c_2<GetNotificationUseCase> provider4) {
        return new PopupViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so code that already holds the four dependencies can build the model directly;
     * argument order matches NotificationViewModel's constructor.
     */
    public static NotificationViewModel newInstance(i1_2 handle, SharedBelnelioAnalytics sharedBelnelioAnalytics, NotificationDeeplinkUseCase notificationDeeplinkUseCase, GetNotificationUseCase getNotificationUseCase) {
        return new NotificationViewModel(handle, sharedBelnelioAnalytics, notificationDeeplinkUseCase, getNotificationUseCase);
    }

    @Override
    public NotificationViewModel get() {
        // Each dependency is fetched anew per call, in the constructor's parameter order.
        return newInstance(this.handleProvider.get(), this.analyticsProvider.get(), this.useCaseProvider.get(), this.secondUseCaseProvider.get());
    }
}
