/*
 * Holds two Dagger modules keyed by NotificationViewModel: the view model component module adds
 * the ViewModel binding, and the activity-retained component module marks the key as present.
 */
package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// Hilt modules that register NotificationViewModel in the view model map.
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationViewModel.class)
public final class PopupViewModelModule {
    private PopupViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * A binds method: Dagger reuses NotificationViewModel's own binding and exposes it as a
         * ViewModel under the lazy class key.
         */
        @IntoMap
        @LazyClassKey(NotificationViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(NotificationViewModel notificationViewModel);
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
        @LazyClassKey(NotificationViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Constant true; PopupViewModelKeySetFactory returns this same value.
            return true;
        }
    }
}
