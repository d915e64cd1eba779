/*
 * Provides a Navigator built by DaltaRoModule.provideNavigator from a CoroutineScope. The metadata
 * records the DaltaRoAnnotation and MainActivityRetainedCoroutineScope qualifiers and an
 * ActivityRetainedScoped scope. Yet this factory holds no instance: each get fetches the scope and
 * calls the module again, so any reuse is not done here.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
        "com.zallevex.belnelio.daltaro.di.DaltaRoAnnotation",
        "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class DaltaRoNavigatorFactory implements Factory<Navigator> {
    // The scope handed to the navigator, resolved on every get.
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public DaltaRoNavigatorFactory(Provider<CoroutineScope> coroutineScopeProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public Navigator get() {
        return provideInstance(coroutineScopeProvider.get());
    }

    public static DaltaRoNavigatorFactory create(Provider<CoroutineScope> coroutineScopeProvider) {
        return new DaltaRoNavigatorFactory(coroutineScopeProvider);
    }

    public static Navigator provideInstance(CoroutineScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideNavigator(coroutineScope));
    }
}
