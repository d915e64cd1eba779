/*
 * Builds WheelOfFortuneViewModel for Dagger from six providers: three wheel-of-fortune use cases,
 * an AppInstanceIdProvider, a UserFlagUseCase and a CoroutineDispatcher. Each get pulls one
 * current value from every provider and passes them in order to newInstance, which calls the view
 * model constructor, so every call yields a new view model. The qualifier metadata records the IO
 * qualifier from DispatchersModule.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation;

import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class WheelOfFortuneViewModelFactory implements Factory<WheelOfFortuneViewModel> {
    /**
     * Each provider is kept unresolved, so the dependency is looked up when a view model is built
     * rather than when the factory is created.
     */
    private final javax.inject.Provider<UnitToStringUseCase> wheelUseCase;

    private final javax.inject.Provider<StringToStringUseCase> prizeUseCase;

    private final javax.inject.Provider<TrackResultUseCase> configUseCase;

    private final javax.inject.Provider<AppInstanceIdProvider> firebaseService;

    private final javax.inject.Provider<UserFlagUseCase> userProfileUseCase;

    private final javax.inject.Provider<CoroutineDispatcher> dispatcher;

    /**
     * Stores all six providers without checks. This parameter order is the one that create,
     * newInstance and the view model constructor all share, so a new dependency must be inserted
     * at the same position in each.
     */
    public WheelOfFortuneViewModelFactory(javax.inject.Provider<UnitToStringUseCase> wheelUseCase,
                                          javax.inject.Provider<StringToStringUseCase> prizeUseCase,
                                          javax.inject.Provider<TrackResultUseCase> configUseCase,
                                          javax.inject.Provider<AppInstanceIdProvider> firebaseService,
                                          javax.inject.Provider<UserFlagUseCase> userProfileUseCase,
                                          javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        this.wheelUseCase = wheelUseCase;
        this.prizeUseCase = prizeUseCase;
        this.configUseCase = configUseCase;
        this.firebaseService = firebaseService;
        this.userProfileUseCase = userProfileUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Static entry point equivalent to the constructor. Each call returns a new factory over the
     * same providers.
     */
    public static WheelOfFortuneViewModelFactory create(javax.inject.Provider<UnitToStringUseCase> wheelUseCase, javax.inject.Provider<StringToStringUseCase> prizeUseCase, javax.inject.Provider<TrackResultUseCase> configUseCase, javax.inject.Provider<AppInstanceIdProvider> firebaseService, javax.inject.Provider<UserFlagUseCase> userProfileUseCase, javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        return new WheelOfFortuneViewModelFactory(wheelUseCase, prizeUseCase, configUseCase, firebaseService, userProfileUseCase, dispatcher);
    }

    /**
     * Direct construction path that bypasses the providers, for callers that already hold every
     * dependency.
     */
    public static WheelOfFortuneViewModel newInstance(UnitToStringUseCase wheelUseCase, StringToStringUseCase prizeUseCase, TrackResultUseCase configUseCase, AppInstanceIdProvider firebaseService, UserFlagUseCase userProfileUseCase, CoroutineDispatcher dispatcher) {
        return new WheelOfFortuneViewModel(wheelUseCase, prizeUseCase, configUseCase, firebaseService, userProfileUseCase, dispatcher);
    }

    @Override
    public WheelOfFortuneViewModel get() {
        // Providers are resolved left to right before construction starts, so an exception from
        // any provider stops creation before the view model exists.
        return newInstance(wheelUseCase.get(), prizeUseCase.get(), configUseCase.get(), firebaseService.get(), userProfileUseCase.get(), dispatcher.get());
    }
}
