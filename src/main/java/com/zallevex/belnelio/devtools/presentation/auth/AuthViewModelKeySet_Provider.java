/*
 * Supplies the boolean key-set entry for AuthToolsViewModel by delegating to
 * AuthViewModelModule.ViewModelKeysModule, which returns true, so get() always yields
 * Boolean.TRUE. With no dependencies, create() hands every caller the same instance.
 */
package com.zallevex.belnelio.devtools.presentation.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AuthViewModelKeySet_Provider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static AuthViewModelKeySet_Provider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return AuthViewModelModule.ViewModelKeysModule.isViewModelEnabled();
    }

    /**
     * Lazy holder: the instance is built when create() first touches this class, and JVM class
     * initialisation builds it only once.
     */
    private static final class SingletonHolder {
        private static final AuthViewModelKeySet_Provider INSTANCE = new AuthViewModelKeySet_Provider();

        static AuthViewModelKeySet_Provider getInstance() {
            return INSTANCE;
        }
    }
}
