/*
 * Supplies the boolean key-set entry for DevToolsViewModel by delegating to
 * DevToolsActivityModule.ViewModelKeysModule, which returns true, so get() always yields
 * Boolean.TRUE. The class has no dependencies, so every caller of create() shares one instance.
 */
package com.zallevex.belnelio.devtools.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DevToolsViewModelKeySet_Provider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static DevToolsViewModelKeySet_Provider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return DevToolsActivityModule.ViewModelKeysModule.isViewModelEnabled();
    }

    /**
     * The holder is initialised only when create() first touches it, and the JVM runs class
     * initialisation once, so no locking is needed.
     */
    private static final class SingletonHolder {
        private static final DevToolsViewModelKeySet_Provider INSTANCE = new DevToolsViewModelKeySet_Provider();

        static DevToolsViewModelKeySet_Provider getInstance() {
            return INSTANCE;
        }
    }
}
