package com.zallevex.belnelio.wheelOfFortune.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt registration for WheelOfFortuneViewModel. One module flags the class in the key set, and
 * the other binds the instance.
 */
@zr.a_2(
        topLevelClass = WheelOfFortuneViewModel.class
)
public final class WheelOfFortuneViewModelHiltModules {
    private WheelOfFortuneViewModelHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class WheelOfFortuneFlagModule {
        private WheelOfFortuneFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @os.d_2
        @os.f_2(WheelOfFortuneViewModel.class)
        @pr.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Plain view model binding with no assisted factory, matching the argument-free get of
     * WheelOfFortuneViewModelFactory.
     */
    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class WheelOfFortuneBindingModule {
        private WheelOfFortuneBindingModule() {
        }

        @os.d_2
        @os.f_2(WheelOfFortuneViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WheelOfFortuneViewModel viewModel);
    }
}
