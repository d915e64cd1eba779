package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase;
import com.zallevex.belnelio.watchdog.domain.usecase.CatalogWatchdogUseCase;
import com.zallevex.belnelio.watchdog.domain.usecase.GetWatchdogsUseCase;

import dagger.internal.DaggerGenerated;
import com.zallevex.belnelio.watchdog.presentation.viewmodel.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds WatchdogListsViewModel directly, with no per-call argument, unlike the watchdog
 * activation factory.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.watchdog.di.Watchdog")
@ScopeMetadata
public final class WatchdogScreenViewModelFactory implements Factory<WatchdogListsViewModel> {
    private final ut.c_2<Navigator> navigator;

    private final ut.c_2<GetWatchdogsUseCase> watchdogStatusUseCase;

    private final ut.c_2<SharedBelnelioAnalytics> analytics;

    private final ut.c_2<CatalogWatchdogUseCase> settingsUseCase;

    private final ut.c_2<GetTokenUseCase> userUseCase;

    public WatchdogScreenViewModelFactory(ut.c_2<Navigator> navigator,
                                          ut.c_2<GetWatchdogsUseCase> watchdogStatusUseCase,
                                          ut.c_2<SharedBelnelioAnalytics> analytics,
                                          ut.c_2<CatalogWatchdogUseCase> settingsUseCase,
                                          ut.c_2<GetTokenUseCase> userUseCase) {
        this.navigator = navigator;
        this.watchdogStatusUseCase = watchdogStatusUseCase;
        this.analytics = analytics;
        this.settingsUseCase = settingsUseCase;
        this.userUseCase = userUseCase;
    }

    /**
     * Returns a new factory on every call, holding the five given sources.
     */
    public static WatchdogScreenViewModelFactory create(ut.c_2<Navigator> navigator,
                                                        ut.c_2<GetWatchdogsUseCase> watchdogStatusUseCase,
                                                        ut.c_2<SharedBelnelioAnalytics> analytics,
                                                        ut.c_2<CatalogWatchdogUseCase> settingsUseCase,
                                                        ut.c_2<GetTokenUseCase> userUseCase) {
        return new WatchdogScreenViewModelFactory(navigator, watchdogStatusUseCase, analytics, settingsUseCase, userUseCase);
    }

    /**
     * Argument order must match the WatchdogListsViewModel constructor. Field names differ from
     * their types: settingsUseCase holds a CatalogWatchdogUseCase and watchdogStatusUseCase holds
     * a GetWatchdogsUseCase.
     */
    public static WatchdogListsViewModel newInstance(Navigator navigator, GetWatchdogsUseCase watchdogStatusUseCase, SharedBelnelioAnalytics analytics, CatalogWatchdogUseCase settingsUseCase, GetTokenUseCase userUseCase) {
        return new WatchdogListsViewModel(navigator, watchdogStatusUseCase, analytics, settingsUseCase, userUseCase);
    }

    @Override
    public WatchdogListsViewModel get() {
        // Reads all five sources on each call and returns a new view model every time.
        return newInstance(navigator.get(), watchdogStatusUseCase.get(), analytics.get(), settingsUseCase.get(), userUseCase.get());
    }
}
