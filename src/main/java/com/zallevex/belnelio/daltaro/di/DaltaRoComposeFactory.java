/*
 * Supplies the ComposableDestinations qualified with DaltaRoAnnotation from
 * DaltaRoModule.provideDaltaRoPresenter. Having no dependencies, it keeps one shared factory
 * instance, and every get delegates through it.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.daltaro.di.DaltaRoAnnotation")
@DaggerGenerated
public final class DaltaRoComposeFactory implements Factory<ComposableDestinations> {
    @Override
    public ComposableDestinations get() {
        return provideInstance();
    }

    public static DaltaRoComposeFactory create() {
        // The holder class loads only on first use, so the single instance is created lazily and
        // once, with JVM class initialization keeping that thread-safe.
        return SingletonHolder.getInstance();
    }

    public static ComposableDestinations provideInstance() {
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideDaltaRoPresenter());
    }

    private static final class SingletonHolder {
        private static final DaltaRoComposeFactory INSTANCE = new DaltaRoComposeFactory();

        static DaltaRoComposeFactory getInstance() {
            return INSTANCE;
        }
    }
}
