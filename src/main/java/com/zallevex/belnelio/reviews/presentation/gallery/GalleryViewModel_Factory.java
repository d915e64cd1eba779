/*
 * Builds ReviewGalleryViewModel instances from two providers, a SavedStateHandle and a Navigator.
 * create and the constructor store them, and each get() reads both and passes them to newInstance,
 * which calls the view model constructor, so every call yields a new view model.
 */
package com.zallevex.belnelio.reviews.presentation.gallery;

import androidx.lifecycle.SavedStateHandle;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
@ScopeMetadata
public final class GalleryViewModel_Factory implements Factory<ReviewGalleryViewModel> {
    private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

    private final javax.inject.Provider<Navigator> navigator;

    public GalleryViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<Navigator> navigator) {
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
    }

    public static GalleryViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<Navigator> navigator) {
        return new GalleryViewModel_Factory(savedStateHandle, navigator);
    }

    /**
     * Builds from ready values with no providers; the SavedStateHandle comes first, then the
     * Navigator.
     */
    public static ReviewGalleryViewModel newInstance(SavedStateHandle savedStateHandle, Navigator navigator) {
        return new ReviewGalleryViewModel(savedStateHandle, navigator);
    }

    @Override
    public ReviewGalleryViewModel get() {
        // savedStateHandle is read before navigator; if either provider throws, no view model is
        // made.
        return newInstance(this.savedStateHandle.get(), this.navigator.get());
    }
}
