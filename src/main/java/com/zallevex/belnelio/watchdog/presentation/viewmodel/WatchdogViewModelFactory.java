/*
 * Builds ActivateWatchdogViewModel instances that need one value known only at call time, a
 * WatchdogOrigin, plus four injected dependencies. The factory stores providers for the injected
 * dependencies. createViewModel, which WatchdogViewModelAssistedFactoryImpl calls, takes the
 * origin, pulls a current value from each provider and passes all five to newInstance. Unlike the
 * other factories here it does not implement Dagger's Factory, because a no-argument get would
 * have no origin to pass.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase;
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase;
import com.zallevex.belnelio.watchdog.domain.usecase.ProductWatchdogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WatchdogViewModelFactory {
    /**
     * Held as providers, so each createViewModel call gets the values current at that moment
     * instead of values fixed when the factory was built.
     */
    private final javax.inject.Provider<ProductWatchdogUseCase> watchdogUseCase;

    private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

    private final javax.inject.Provider<HasTokenFlowUseCase> oauthUseCase;

    private final javax.inject.Provider<GetTokenUseCase> userUseCase;

    /**
     * Stores the providers without checks. Their order matches create and the trailing parameters
     * of newInstance.
     */
    public WatchdogViewModelFactory(javax.inject.Provider<ProductWatchdogUseCase> watchdogUseCase,
                                    javax.inject.Provider<SharedBelnelioAnalytics> analytics,
                                    javax.inject.Provider<HasTokenFlowUseCase> oauthUseCase,
                                    javax.inject.Provider<GetTokenUseCase> userUseCase) {
        this.watchdogUseCase = watchdogUseCase;
        this.analytics = analytics;
        this.oauthUseCase = oauthUseCase;
        this.userUseCase = userUseCase;
    }

    public static WatchdogViewModelFactory create(javax.inject.Provider<ProductWatchdogUseCase> watchdogUseCase,
                                                  javax.inject.Provider<SharedBelnelioAnalytics> analytics,
                                                  javax.inject.Provider<HasTokenFlowUseCase> oauthUseCase,
                                                  javax.inject.Provider<GetTokenUseCase> userUseCase) {
        return new WatchdogViewModelFactory(watchdogUseCase, analytics, oauthUseCase, userUseCase);
    }

    /**
     * The origin comes first, followed by the injected dependencies in the same order the
     * ActivateWatchdogViewModel constructor takes them.
     */
    public static ActivateWatchdogViewModel newInstance(watchdog.WatchdogOrigin handle,
                                                        ProductWatchdogUseCase watchdogUseCase, SharedBelnelioAnalytics analytics,
                                                        HasTokenFlowUseCase oauthUseCase, GetTokenUseCase userUseCase) {
        return new ActivateWatchdogViewModel(handle, watchdogUseCase, analytics, oauthUseCase, userUseCase);
    }

    // Combines the assisted argument with freshly provided dependencies.
    public ActivateWatchdogViewModel createViewModel(watchdog.WatchdogOrigin handle) {
        return newInstance(handle, watchdogUseCase.get(), analytics.get(), oauthUseCase.get(), userUseCase.get());
    }
}
