/*
 * Registers ReviewGalleryViewModel in two class-keyed maps. The ViewModel-scoped module binds it
 * into the ViewModel map, and the activity-retained module adds a true entry for the same class to
 * the key-set map. Every constructor here is private, so none of these classes is instantiated.
 */
package com.zallevex.belnelio.reviews.presentation.gallery;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReviewGalleryViewModel.class)
public final class GalleryViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class GalleryViewModelBindingModule {
        private GalleryViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(ReviewGalleryViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ReviewGalleryViewModel vm);
    }

    private GalleryViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class GalleryFlagModule {
        private GalleryFlagModule() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(ReviewGalleryViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Constant true; GalleryKeySetProvider returns exactly this value.
            return true;
        }
    }
}
