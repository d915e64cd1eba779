/*
 * Registers ActivateWatchdogViewModel with Hilt as an assisted view model. The activity-retained
 * module adds the class to the view model key set. The view model component module maps the same
 * lazy class key to an ActivateWatchdogViewModel.Factory rather than to a built instance. Because
 * the entry goes into the assisted map, the view model is created only when that factory's create
 * method receives a WatchdogOrigin.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ActivateWatchdogViewModel.class
)
public final class WatchdogViewModelHiltModules {
    private WatchdogViewModelHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class WatchdogFlagModule {
        private WatchdogFlagModule() {
        }

        // Registers the view model class in the Hilt view model key set.
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ActivateWatchdogViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class WatchdogViewModelBindingModule {
        private WatchdogViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ActivateWatchdogViewModel.class)
        @dagger.Binds
        @HiltViewModelAssistedMap
        public abstract Object bindViewModel(ActivateWatchdogViewModel.Factory factory);
    }
}
