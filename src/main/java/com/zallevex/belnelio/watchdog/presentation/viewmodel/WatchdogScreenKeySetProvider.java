/*
 * Supplies, as a Dagger factory, the Boolean key-set entry that marks WatchdogListsViewModel as a
 * Hilt view model. Both get and the static isEnabled delegate to
 * WatchdogScreenViewModelHiltModules.WatchdogScreenFlagModule.isEnabled, so the value they return
 * is always true.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WatchdogScreenKeySetProvider implements Factory<Boolean> {
    /**
     * Returns the same shared factory on every call. The provider holds no per-call state, so one
     * object can serve all callers.
     */
    public static WatchdogScreenKeySetProvider create() {
        return WatchdogScreenKeySetProvider.WatchdogScreenKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return WatchdogScreenViewModelHiltModules.WatchdogScreenFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    // Holds the lazily created shared instance.
    private static final class WatchdogScreenKeySetHolder {
        private static final WatchdogScreenKeySetProvider instance = new WatchdogScreenKeySetProvider();

        static WatchdogScreenKeySetProvider getInstance() {
            return instance;
        }
    }
}
