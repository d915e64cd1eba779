/*
 * Registers AuthToolsViewModel with Hilt's view-model support through two nested Dagger modules.
 * One binds the view model into the ViewModel map of the view-model component. The other puts the
 * same lazy class key, mapped to true, into the key set at activity-retained scope. Both keys must
 * name the same class for the entry to be found.
 */
package com.zallevex.belnelio.devtools.presentation.auth;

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

@OriginatingElement(topLevelClass = AuthToolsViewModel.class)
public final class AuthViewModelModule {
    /**
     * Private constructor because this class only groups the modules and is never instantiated.
     */
    private AuthViewModelModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelFactoryModule {
        private ViewModelFactoryModule() {}

        /**
         * Binds the concrete type, so construction comes from AuthToolsViewModel's own binding.
         */
        @IntoMap
        @LazyClassKey(AuthToolsViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(AuthToolsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public final static class ViewModelKeysModule {
        private ViewModelKeysModule() {}

        @IntoMap
        @LazyClassKey(AuthToolsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            return true;
        }
    }
}
