/*
 * Registers DaltaRoViewModel with Hilt through two nested modules. A ViewModelComponent module
 * binds the view model into the Hilt view-model map under its class key. An
 * ActivityRetainedComponent module adds the same class key to the key set. The outer class has no
 * instances and only groups the two modules.
 */
package com.zallevex.belnelio.daltaro.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = DaltaRoViewModel.class
)
public final class DaltaRoViewModelModule {
    /**
     * Private constructor, because the outer class is never instantiated.
     */
    private DaltaRoViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryModule {
        private ViewModelFactoryModule() {
        }

        @IntoMap
        @LazyClassKey(DaltaRoViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DaltaRoViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeySetModule {
        private ViewModelKeySetModule() {
        }

        /**
         * The key-set entry goes in ActivityRetainedComponent. With the value true, its presence
         * lists DaltaRoViewModel among the Hilt view models.
         */
        @IntoMap
        @LazyClassKey(DaltaRoViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
