/*
 * Creates NotificationsViewModel instances from ten providers. The constructor, or create, only
 * stores the providers. Each get call reads every provider once and passes the ten values, in a
 * fixed order, to newInstance, which calls the view model constructor. newInstance can also be
 * used by itself when the dependencies are already available. The qualifier metadata names the IO
 * dispatcher qualifier, and the single CoroutineDispatcher dependency is the only one it can apply
 * to.
 */
package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.notification.NotificationsDataSource;
import com.zallevex.belnelio.notification.PartnerNotificationsSource;
import com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase;
import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notification.NotificationHandler;

import keyvalue.KeyValueStore;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class NotificationsViewModelFactory implements dagger.internal.Factory<NotificationsViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;
    private final Provider<GetBelnelioNotificationsUseCase> popupUseCaseProvider;
    private final Provider<GetNotificationsUseCase> notificationUseCaseProvider;
    private final Provider<NotificationsDataSource> localDataSourceProvider;
    /**
     * Supplies the dispatcher bound under the IO qualifier, not an unqualified dispatcher.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;
    /**
     * Each field feeds the constructor parameter at the same position in get; this one and the
     * next two fill the NotificationHandler, KeyValueStore and PartnerNotificationsSource
     * parameters.
     */
    private final Provider<NotificationHandler> settingsProvider;
    private final Provider<KeyValueStore> preferencesProvider;
    private final Provider<PartnerNotificationsSource> mapperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs.
     */
    public NotificationsViewModelFactory(Provider<SavedStateHandle> provider, Provider<SharedBelnelioAnalytics> provider2, Provider<GetBelnelioNotificationsUseCase> provider3, Provider<GetNotificationsUseCase> provider4, Provider<NotificationsDataSource> provider5, Provider<CoroutineDispatcher> provider6, Provider<EnabledFeaturesRepository> provider7, Provider<NotificationHandler> provider8, Provider<KeyValueStore> provider9, Provider<PartnerNotificationsSource> provider10) {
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

    /**
     * Static equivalent of the constructor with the same ten-argument order.
     */
    public static NotificationsViewModelFactory create(Provider<SavedStateHandle> provider, Provider<SharedBelnelioAnalytics> provider2, Provider<GetBelnelioNotificationsUseCase> provider3, Provider<GetNotificationsUseCase> provider4, Provider<NotificationsDataSource> provider5, Provider<CoroutineDispatcher> provider6, Provider<EnabledFeaturesRepository> provider7, Provider<NotificationHandler> provider8, Provider<KeyValueStore> provider9, Provider<PartnerNotificationsSource> provider10) {
        return new NotificationsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Skips the providers: the arguments go unchanged, in the same order, to the view model
     * constructor.
     */
    public static NotificationsViewModel newInstance(SavedStateHandle savedStateHandle, SharedBelnelioAnalytics sharedBelnelioAnalytics, GetBelnelioNotificationsUseCase getBelnelioNotificationsUseCase, GetNotificationsUseCase getNotificationsUseCase, NotificationsDataSource notificationsDataSource, CoroutineDispatcher coroutineDispatcher, EnabledFeaturesRepository enabledFeaturesRepository, NotificationHandler notificationHandler, KeyValueStore keyValueStore, PartnerNotificationsSource partnerNotificationsSource) {
        return new NotificationsViewModel(savedStateHandle, sharedBelnelioAnalytics, getBelnelioNotificationsUseCase, getNotificationsUseCase, notificationsDataSource, coroutineDispatcher, enabledFeaturesRepository, notificationHandler, keyValueStore, partnerNotificationsSource);
    }

    @Override
    public NotificationsViewModel get() {
        // Reads all ten providers in parameter order on every call and always builds a new view
        // model; if any provider throws, no view model is created.
        return newInstance(this.savedStateHandleProvider.get(), this.analyticsProvider.get(), this.popupUseCaseProvider.get(), this.notificationUseCaseProvider.get(), this.localDataSourceProvider.get(), this.dispatcherProvider.get(), this.enabledFeaturesRepositoryProvider.get(), this.settingsProvider.get(), this.preferencesProvider.get(), this.mapperProvider.get());
    }
}
