package com.zallevex.belnelio.notification.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import os.d_2;
import os.f_2;

// Hilt modules that register NotificationViewModel in the view model map.
@zr.a_2(topLevelClass = NotificationViewModel.class)
public final class PopupViewModelModule {
    private PopupViewModelModule() {
    }

    @pr.h_2
    @e_2(rr.f_2.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Puts NotificationViewModel into the HiltViewModelMap, keyed by its class.
         */
        @d_2
        @f_2(NotificationViewModel.class)
        @pr.a_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(NotificationViewModel notificationViewModel);
    }

    @pr.h_2
    @e_2(rr.b_2.class)
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {
        }

        @d_2
        @f_2(NotificationViewModel.class)
        @pr.i_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Always true, so NotificationViewModel's key is always reported as present.
            return true;
        }
    }
}
