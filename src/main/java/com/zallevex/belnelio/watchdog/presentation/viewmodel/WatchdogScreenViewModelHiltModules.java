package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt registration for WatchdogListsViewModel. The private constructors keep the outer and nested
 * classes uninstantiable.
 */
@zr.a_2(
        topLevelClass = WatchdogListsViewModel.class
)
public final class WatchdogScreenViewModelHiltModules {
    private WatchdogScreenViewModelHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class WatchdogScreenFlagModule {
        private WatchdogScreenFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @os.d_2
        @os.f_2(WatchdogListsViewModel.class)
        @pr.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Binds the view model itself, since its constructor takes only injected dependencies and no
     * per-instance handle.
     */
    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class WatchdogScreenBindingModule {
        private WatchdogScreenBindingModule() {
        }

        @os.d_2
        @os.f_2(WatchdogListsViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WatchdogListsViewModel viewModel);
    }
}
