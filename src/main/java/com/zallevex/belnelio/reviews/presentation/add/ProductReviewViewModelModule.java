/*
 * Registers AddProductReviewViewModel in two class-keyed maps. The ViewModel-scoped module binds
 * the view model into the ViewModel map, and the activity-retained module puts true into the
 * key-set map under the same class key. Both modules use LazyClassKey, and the outer class's
 * private constructor keeps it from being instantiated.
 */
package com.zallevex.belnelio.reviews.presentation.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddProductReviewViewModel.class)
public final class ProductReviewViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ProductReviewViewModelBindingModule {
        private ProductReviewViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(AddProductReviewViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddProductReviewViewModel vm);
    }

    private ProductReviewViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProductReviewFlagModule {
        private ProductReviewFlagModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(AddProductReviewViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // A constant true, so the key-set entry for this view model is always true.
            return true;
        }
    }
}
