/*
 * Builds WatchdogListsViewModel instances for Dagger from five providers. The constructor or
 * create stores the providers. Each get call then pulls one current value from every provider and
 * hands them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * whether a dependency is shared or fresh depends entirely on the provider passed in.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase;
import com.zallevex.belnelio.watchdog.domain.usecase.CatalogWatchdogUseCase;
import com.zallevex.belnelio.watchdog.domain.usecase.GetWatchdogsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.watchdog.di.Watchdog")
@ScopeMetadata
public final class WatchdogScreenViewModelFactory implements Factory<WatchdogListsViewModel> {
    /**
     * Providers are kept instead of values, so each dependency is resolved when a view model is
     * built, not when the factory is built.
     */
    private final javax.inject.Provider<Navigator> navigator;

    private final javax.inject.Provider<GetWatchdogsUseCase> watchdogStatusUseCase;

    private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

    private final javax.inject.Provider<CatalogWatchdogUseCase> settingsUseCase;

    private final javax.inject.Provider<GetTokenUseCase> userUseCase;

    /**
     * Stores the arguments as given, with no null checks. The parameter order is the order that
     * create, newInstance and the view model constructor all use, so keep them in step when adding
     * a dependency.
     */
    public WatchdogScreenViewModelFactory(javax.inject.Provider<Navigator> navigator,
                                          javax.inject.Provider<GetWatchdogsUseCase> watchdogStatusUseCase,
                                          javax.inject.Provider<SharedBelnelioAnalytics> analytics,
                                          javax.inject.Provider<CatalogWatchdogUseCase> settingsUseCase,
                                          javax.inject.Provider<GetTokenUseCase> userUseCase) {
        this.navigator = navigator;
        this.watchdogStatusUseCase = watchdogStatusUseCase;
        this.analytics = analytics;
        this.settingsUseCase = settingsUseCase;
        this.userUseCase = userUseCase;
    }

    /**
     * Static entry point equivalent to the constructor. Each call returns a new factory that
     * shares the given providers.
     */
    public static WatchdogScreenViewModelFactory create(javax.inject.Provider<Navigator> navigator,
                                                        javax.inject.Provider<GetWatchdogsUseCase> watchdogStatusUseCase,
                                                        javax.inject.Provider<SharedBelnelioAnalytics> analytics,
                                                        javax.inject.Provider<CatalogWatchdogUseCase> settingsUseCase,
                                                        javax.inject.Provider<GetTokenUseCase> userUseCase) {
        return new WatchdogScreenViewModelFactory(navigator, watchdogStatusUseCase, analytics, settingsUseCase, userUseCase);
    }

    /**
     * Constructs the view model directly from resolved values, with no providers involved.
     * Arguments go straight to the WatchdogListsViewModel constructor in the same order.
     */
    public static WatchdogListsViewModel newInstance(Navigator navigator, GetWatchdogsUseCase watchdogStatusUseCase, SharedBelnelioAnalytics analytics, CatalogWatchdogUseCase settingsUseCase, GetTokenUseCase userUseCase) {
        return new WatchdogListsViewModel(navigator, watchdogStatusUseCase, analytics, settingsUseCase, userUseCase);
    }

    @Override
    public WatchdogListsViewModel get() {
        // Asks each provider for a value in parameter order. Every call yields a new view model,
        // so a caller that needs one instance per screen must keep the result.
        return newInstance(navigator.get(), watchdogStatusUseCase.get(), analytics.get(), settingsUseCase.get(), userUseCase.get());
    }
}
