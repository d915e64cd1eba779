package com.zallevex.belnelio.reviews.presentation.gallery;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import os.f_2;

import pr.h_2;
import pr.i_2;

@zr.a_2(topLevelClass = ReviewGalleryViewModel.class)
public final class GalleryViewModelModule {

    @h_2
    @InstallIn(rr.f_2.class)
    public static abstract class GalleryViewModelBindingModule {
        private GalleryViewModelBindingModule() {
        }

        /**
         * Binds ReviewGalleryViewModel as a ViewModel keyed by its class for lookup through
         * HiltViewModelMap.
         */
        @os.d_2
        @f_2(ReviewGalleryViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ReviewGalleryViewModel vm);
    }

    private GalleryViewModelModule() {
    }

    @h_2
    @InstallIn(rr.b_2.class)
    public static final class GalleryFlagModule {
        private GalleryFlagModule() {
        }

        /**
         * Always true. Its presence, not its value, marks ReviewGalleryViewModel in the
         * HiltViewModelMap key set.
         */
        @os.d_2
        @f_2(ReviewGalleryViewModel.class)
        @i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
