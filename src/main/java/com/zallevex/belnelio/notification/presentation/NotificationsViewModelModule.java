/*
 * Holds two Dagger modules keyed by NotificationsViewModel: one in the view model component adds
 * the binding, and one in the activity-retained component marks the key as present.
 */
package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// Hilt modules that register NotificationsViewModel in the view model map.
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationsViewModel.class)
public final class NotificationsViewModelModule {
    private NotificationsViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * A binds method, not a provider: Dagger reuses the view model's own binding and exposes
         * it as a ViewModel under the lazy class key.
         */
        @IntoMap
        @LazyClassKey(NotificationsViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(NotificationsViewModel notificationsViewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {
        }

        /**
         * Adds true to the key-set map under the same lazy class key as the binding above.
         */
        @IntoMap
        @LazyClassKey(NotificationsViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Constant true; NotificationsViewModelKeySetFactory returns this same value.
            return true;
        }
    }
}
