package com.zallevex.belnelio.dialog.event;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import os.d_2;

@zr.a_2(topLevelClass = EventPopupViewModel.class)
public final class EventDialogModule {

    private EventDialogModule() {
    }

    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }

        /**
         * Puts EventPopupViewModel into the view-model map under its class key.
         */
        @d_2
        @os.f_2(EventPopupViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EventPopupViewModel vm);
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class ViewModelKeyModule {

        private ViewModelKeyModule() {
        }

        @d_2
        @os.f_2(EventPopupViewModel.class)
        @pr.i_2
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }
}
