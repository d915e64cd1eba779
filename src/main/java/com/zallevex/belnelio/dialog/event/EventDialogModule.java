/*
 * Registers EventPopupViewModel with Hilt's view model support through two nested modules. One
 * binds the concrete view model into the ViewModel map of the ViewModelComponent, keyed lazily by
 * its class. The other adds that same class key, with the value true, to the key set in the
 * ActivityRetainedComponent.
 */
package com.zallevex.belnelio.dialog.event;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventPopupViewModel.class)
public final class EventDialogModule {

    /**
     * A holder for the nested modules only; the private constructor blocks instances.
     */
    private EventDialogModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }

        @IntoMap
        @dagger.multibindings.LazyClassKey(EventPopupViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EventPopupViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        private ViewModelKeyModule() {
        }

        @IntoMap
        @dagger.multibindings.LazyClassKey(EventPopupViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }
}
