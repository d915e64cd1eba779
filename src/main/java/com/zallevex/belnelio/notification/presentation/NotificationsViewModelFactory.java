package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.i1_2;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.notification.NotificationsDataSource;
import com.zallevex.belnelio.notification.PartnerNotificationsSource;
import com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase;
import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.notification.NotificationHandler;

import keyvalue.KeyValueStore;

import kotlinx.coroutines.CoroutineDispatcher;

import ut.c_2;

@e_2
@w_2("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@x_2
public final class NotificationsViewModelFactory implements dagger.internal.h_2<NotificationsViewModel> {
    private final c_2<i1_2> savedStateHandleProvider;
    private final c_2<SharedBelnelioAnalytics> analyticsProvider;
    private final c_2<GetBelnelioNotificationsUseCase> popupUseCaseProvider;
    private final c_2<GetNotificationsUseCase> notificationUseCaseProvider;
    private final c_2<NotificationsDataSource> localDataSourceProvider;
    private final c_2<CoroutineDispatcher> dispatcherProvider;
    private final c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;
    /**
     * Supplies the NotificationHandler argument of the view model; the type, not the field name,
     * decides what is passed.
     */
    private final c_2<NotificationHandler> settingsProvider;
    private final c_2<KeyValueStore> preferencesProvider;
    /**
     * Supplies the PartnerNotificationsSource argument, the last constructor parameter.
     */
    private final c_2<PartnerNotificationsSource> mapperProvider;

    /**
     * Parameters map in order onto the fields below. Adding a dependency means changing the
     * constructor, create, newInstance and get together.
     */
    public NotificationsViewModelFactory(c_2<i1_2> provider, c_2<SharedBelnelioAnalytics> provider2, c_2<GetBelnelioNotificationsUseCase> provider3, c_2<GetNotificationsUseCase> provider4, c_2<NotificationsDataSource> provider5, c_2<CoroutineDispatcher> provider6, c_2<EnabledFeaturesRepository> provider7, c_2<NotificationHandler> provider8, c_2<KeyValueStore> provider9, c_2<PartnerNotificationsSource> provider10) {
        this.savedStateHandleProvider = provider;
        this.analyticsProvider = provider2;
        this.popupUseCaseProvider = provider3;
        this.notificationUseCaseProvider = provider4;
        this.localDataSourceProvider = provider5;
        this.dispatcherProvider = provider6;
        this.enabledFeaturesRepositoryProvider = provider7;
        this.settingsProvider = provider8;
        this.preferencesProvider = provider9;
        this.mapperProvider = provider10;
    }

    public static NotificationsViewModelFactory create(c_2<i1_2> provider, c_2<SharedBelnelioAnalytics> provider2, c_2<GetBelnelioNotificationsUseCase> provider3, c_2<GetNotificationsUseCase> provider4, c_2<NotificationsDataSource> provider5, c_2<CoroutineDispatcher> provider6, c_2<EnabledFeaturesRepository> provider7, c_2<NotificationHandler> provider8, c_2<KeyValueStore> provider9, c_2<PartnerNotificationsSource> provider10) {
        return new NotificationsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Static builder that skips the providers; its argument order mirrors NotificationsViewModel's
     * constructor.
     */
    public static NotificationsViewModel newInstance(i1_2 savedStateHandle, SharedBelnelioAnalytics sharedBelnelioAnalytics, GetBelnelioNotificationsUseCase getBelnelioNotificationsUseCase, GetNotificationsUseCase getNotificationsUseCase, NotificationsDataSource notificationsDataSource, CoroutineDispatcher coroutineDispatcher, EnabledFeaturesRepository enabledFeaturesRepository, NotificationHandler notificationHandler, KeyValueStore keyValueStore, PartnerNotificationsSource partnerNotificationsSource) {
        return new NotificationsViewModel(savedStateHandle, sharedBelnelioAnalytics, getBelnelioNotificationsUseCase, getNotificationsUseCase, notificationsDataSource, coroutineDispatcher, enabledFeaturesRepository, notificationHandler, keyValueStore, partnerNotificationsSource);
    }

    @Override
    public NotificationsViewModel get() {
        // Dependencies are pulled in constructor order; if any get() throws, no view model is
        // created.
        return newInstance(this.savedStateHandleProvider.get(), this.analyticsProvider.get(), this.popupUseCaseProvider.get(), this.notificationUseCaseProvider.get(), this.localDataSourceProvider.get(), this.dispatcherProvider.get(), this.enabledFeaturesRepositoryProvider.get(), this.settingsProvider.get(), this.preferencesProvider.get(), this.mapperProvider.get());
    }
}
