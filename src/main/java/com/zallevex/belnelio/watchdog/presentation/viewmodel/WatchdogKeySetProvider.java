/*
 * Supplies, as a Dagger factory, the Boolean key-set entry that marks ActivateWatchdogViewModel as
 * a Hilt view model. Both get and the static isEnabled delegate to
 * WatchdogViewModelHiltModules.WatchdogFlagModule.isEnabled, so the value they return is always
 * true.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WatchdogKeySetProvider implements Factory<Boolean> {
    /**
     * Returns the same shared factory on every call. The provider holds no state, so one object
     * can serve all callers.
     */
    public static WatchdogKeySetProvider create() {
        return WatchdogKeySetProvider.WatchdogKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return WatchdogViewModelHiltModules.WatchdogFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    // Holds the lazily created shared instance.
    private static final class WatchdogKeySetHolder {
        private static final WatchdogKeySetProvider instance = new WatchdogKeySetProvider();

        static WatchdogKeySetProvider getInstance() {
            return instance;
        }
    }
}
