package com.zallevex.belnelio.wheelOfFortune.presentation;

import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase;

import dagger.internal.DaggerGenerated;
import com.zallevex.belnelio.watchdog.presentation.viewmodel.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds WheelOfFortuneViewModel from six dependency sources, all read again on every get.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class WheelOfFortuneViewModelFactory implements Factory<WheelOfFortuneViewModel> {
    private final ut.c_2<UnitToStringUseCase> wheelUseCase;

    private final ut.c_2<StringToStringUseCase> prizeUseCase;

    /**
     * Field names do not match their types: configUseCase holds a TrackResultUseCase, wheelUseCase
     * a UnitToStringUseCase and prizeUseCase a StringToStringUseCase.
     */
    private final ut.c_2<TrackResultUseCase> configUseCase;

    private final ut.c_2<AppInstanceIdProvider> firebaseService;

    private final ut.c_2<UserFlagUseCase> userProfileUseCase;

    private final ut.c_2<CoroutineDispatcher> dispatcher;

    public WheelOfFortuneViewModelFactory(ut.c_2<UnitToStringUseCase> wheelUseCase,
                                          ut.c_2<StringToStringUseCase> prizeUseCase,
                                          ut.c_2<TrackResultUseCase> configUseCase,
                                          ut.c_2<AppInstanceIdProvider> firebaseService,
                                          ut.c_2<UserFlagUseCase> userProfileUseCase,
                                          ut.c_2<CoroutineDispatcher> dispatcher) {
        this.wheelUseCase = wheelUseCase;
        this.prizeUseCase = prizeUseCase;
        this.configUseCase = configUseCase;
        this.firebaseService = firebaseService;
        this.userProfileUseCase = userProfileUseCase;
        this.dispatcher = dispatcher;
    }

    public static WheelOfFortuneViewModelFactory create(ut.c_2<UnitToStringUseCase> wheelUseCase, ut.c_2<StringToStringUseCase> prizeUseCase, ut.c_2<TrackResultUseCase> configUseCase, ut.c_2<AppInstanceIdProvider> firebaseService, ut.c_2<UserFlagUseCase> userProfileUseCase, ut.c_2<CoroutineDispatcher> dispatcher) {
        return new WheelOfFortuneViewModelFactory(wheelUseCase, prizeUseCase, configUseCase, firebaseService, userProfileUseCase, dispatcher);
    }

    /**
     * Argument order must match the WheelOfFortuneViewModel constructor. All six parameter types
     * are distinct, so swapping two arguments fails to compile rather than wiring the wrong
     * dependency.
     */
    public static WheelOfFortuneViewModel newInstance(UnitToStringUseCase wheelUseCase, StringToStringUseCase prizeUseCase, TrackResultUseCase configUseCase, AppInstanceIdProvider firebaseService, UserFlagUseCase userProfileUseCase, CoroutineDispatcher dispatcher) {
        return new WheelOfFortuneViewModel(wheelUseCase, prizeUseCase, configUseCase, firebaseService, userProfileUseCase, dispatcher);
    }

    @Override
    public WheelOfFortuneViewModel get() {
        // Each call reads all six sources, including the dispatcher, and returns a new view model.
        return newInstance(wheelUseCase.get(), prizeUseCase.get(), configUseCase.get(), firebaseService.get(), userProfileUseCase.get(), dispatcher.get());
    }
}
