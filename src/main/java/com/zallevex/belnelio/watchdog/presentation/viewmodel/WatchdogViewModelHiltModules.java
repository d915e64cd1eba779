package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the two modules that register ActivateWatchdogViewModel with Hilt. The private
 * constructors keep every class here from being instantiated.
 */
@zr.a_2(
        topLevelClass = ActivateWatchdogViewModel.class
)
public final class WatchdogViewModelHiltModules {
    private WatchdogViewModelHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class WatchdogFlagModule {
        private WatchdogFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @os.d_2
        @os.f_2(ActivateWatchdogViewModel.class)
        @pr.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Binds the factory rather than the view model, because the view model needs a handle that is
     * only supplied at creation time.
     */
    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class WatchdogViewModelBindingModule {
        private WatchdogViewModelBindingModule() {
        }

        @os.d_2
        @os.f_2(ActivateWatchdogViewModel.class)
        @pr.a_2
        @HiltViewModelAssistedMap
        public abstract Object bindViewModel(ActivateWatchdogViewModel.Factory factory);
    }
}
