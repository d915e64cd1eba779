/*
 * Registers WheelOfFortuneViewModel with Hilt's view model support in two halves. One is a key-set
 * entry, installed in the activity-retained component, that lists the class as a Hilt view model.
 * The other is a map binding, installed in the view model component, that exposes the injected
 * instance as a ViewModel under its class key. Both halves share one lazy class key, so changes to
 * the view model class must keep them aligned.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = WheelOfFortuneViewModel.class
)
public final class WheelOfFortuneViewModelHiltModules {
    private WheelOfFortuneViewModelHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class WheelOfFortuneFlagModule {
        private WheelOfFortuneFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(WheelOfFortuneViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class WheelOfFortuneBindingModule {
        private WheelOfFortuneBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(WheelOfFortuneViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WheelOfFortuneViewModel viewModel);
    }
}
