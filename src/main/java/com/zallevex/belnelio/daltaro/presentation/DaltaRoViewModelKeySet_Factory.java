/*
 * Dagger factory for the flag that DaltaRoViewModelModule.ViewModelKeySetModule.isEnabled()
 * provides into the Hilt view-model key set. get() returns that method's result, boxed to Boolean.
 */
package com.zallevex.belnelio.daltaro.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DaltaRoViewModelKeySet_Factory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideIsEnabled();
    }

    public static DaltaRoViewModelKeySet_Factory create() {
        return DaltaRoViewModelKeySet_Factory.InstanceHolder.instance();
    }

    public static boolean provideIsEnabled() {
        return DaltaRoViewModelModule.ViewModelKeySetModule.isEnabled();
    }

    /**
     * The JVM initializes this holder on the first create() call, so the one stateless factory is
     * built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final DaltaRoViewModelKeySet_Factory INSTANCE = new DaltaRoViewModelKeySet_Factory();

        static DaltaRoViewModelKeySet_Factory instance() {
            return INSTANCE;
        }
    }
}
