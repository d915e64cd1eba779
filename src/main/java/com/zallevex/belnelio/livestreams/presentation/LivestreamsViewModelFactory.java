/*
 * Dagger factory that builds a new LivestreamsViewModel on every get() call. It reads one value
 * from each of six providers and passes them to the view model's constructor through the static
 * newInstance, so both the provider path and a direct call share one constructor call.
 */
package com.zallevex.belnelio.livestreams.presentation;

import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase;
import com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({
    "com.zallevex.belnelio.livestreams.di.LivestreamsListingAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@dagger.internal.ScopeMetadata
public final class LivestreamsViewModelFactory implements Factory<LivestreamsViewModel> {
    private final javax.inject.Provider<GetBottomBarViewStateUseCase> bottomBarUseCase;

    private final javax.inject.Provider<LiveStreamUseCase> livestreamsUseCase;

    private final javax.inject.Provider<SyncLivestreamsUseCase> livestreamsRepository;

    private final javax.inject.Provider<CountryHandler> userSettings;

    // This is the app's com.zallevex.belnelio.navigator.Navigator, imported by name, not a
    // navigation library type.
    private final javax.inject.Provider<Navigator> navigator;

    // The dispatcher is handed to the view model unchanged. The metadata lists the Default
    // dispatcher qualifier among this factory's bindings.
    private final javax.inject.Provider<CoroutineDispatcher> dispatcher;

    public LivestreamsViewModelFactory(javax.inject.Provider<GetBottomBarViewStateUseCase> bottomBarUseCase,
            javax.inject.Provider<LiveStreamUseCase> livestreamsUseCase,
            javax.inject.Provider<SyncLivestreamsUseCase> livestreamsRepository,
            javax.inject.Provider<CountryHandler> userSettings, javax.inject.Provider<Navigator> navigator,
            javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        this.bottomBarUseCase = bottomBarUseCase;
        this.livestreamsUseCase = livestreamsUseCase;
        this.livestreamsRepository = livestreamsRepository;
        this.userSettings = userSettings;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    // Static factory that forwards the six providers to the constructor in the same order.
    public static LivestreamsViewModelFactory create(
            javax.inject.Provider<GetBottomBarViewStateUseCase> bottomBarUseCase,
            javax.inject.Provider<LiveStreamUseCase> livestreamsUseCase,
            javax.inject.Provider<SyncLivestreamsUseCase> livestreamsRepository,
            javax.inject.Provider<CountryHandler> userSettings, javax.inject.Provider<Navigator> navigator,
            javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        return new LivestreamsViewModelFactory(bottomBarUseCase, livestreamsUseCase, livestreamsRepository, userSettings, navigator, dispatcher);
    }

    // get() routes through this method, so its argument order must match LivestreamsViewModel's
    // constructor. All six values pass through unchecked, nulls included.
    public static LivestreamsViewModel newInstance(GetBottomBarViewStateUseCase bottomBarUseCase,
            LiveStreamUseCase livestreamsUseCase, SyncLivestreamsUseCase livestreamsRepository,
            CountryHandler userSettings, Navigator navigator, CoroutineDispatcher dispatcher) {
        return new LivestreamsViewModel(bottomBarUseCase, livestreamsUseCase, livestreamsRepository, userSettings, navigator, dispatcher);
    }

    // Nothing is cached. Each call re-reads every provider and returns a fresh view model, so
    // keeping one instance is the caller's job.
    @Override
    public LivestreamsViewModel get() {
        return newInstance(bottomBarUseCase.get(), livestreamsUseCase.get(), livestreamsRepository.get(), userSettings.get(), navigator.get(), dispatcher.get());
    }
}
