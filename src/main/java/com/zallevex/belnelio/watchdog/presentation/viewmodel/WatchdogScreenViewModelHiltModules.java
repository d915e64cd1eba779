/*
 * Registers WatchdogListsViewModel with Hilt's view model support in two halves. One is a key-set
 * entry, installed in the activity-retained component, that lists the class as a Hilt view model.
 * The other is a map binding, installed in the view model component, that exposes the injected
 * instance as a ViewModel under its class key. Both halves use the same lazy class key, so
 * renaming or moving the view model must update both.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = WatchdogListsViewModel.class
)
public final class WatchdogScreenViewModelHiltModules {
    private WatchdogScreenViewModelHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class WatchdogScreenFlagModule {
        private WatchdogScreenFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(WatchdogListsViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class WatchdogScreenBindingModule {
        private WatchdogScreenBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(WatchdogListsViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WatchdogListsViewModel viewModel);
    }
}
