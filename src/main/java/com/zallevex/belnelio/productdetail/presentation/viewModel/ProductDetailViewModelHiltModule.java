/*
 * Registers ProductDetailIngredientsViewModel with Hilt using the same two-module pattern. A
 * ViewModelComponent binding puts it into HiltViewModelMap, and an ActivityRetainedComponent entry
 * adds it to the key set, both keyed by the view model class.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductDetailIngredientsViewModel.class)
public final class ProductDetailViewModelHiltModule {
    private ProductDetailViewModelHiltModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ProductDetailViewModelBindingModule {
        private ProductDetailViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDetailIngredientsViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductDetailIngredientsViewModel input);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProductDetailViewModelKeyModule {
        private ProductDetailViewModelKeyModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDetailIngredientsViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true. DefaultViewModelKeySetProvider reads this method, and both entries must
            // use the same class key for the view model to be found.
            return true;
        }
    }
}
