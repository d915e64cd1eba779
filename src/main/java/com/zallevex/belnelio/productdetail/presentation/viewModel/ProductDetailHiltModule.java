/*
 * Registers ProductDetailViewModel with Hilt's view model machinery through two nested modules
 * that use the same class key. The binding module, installed per view model, puts the injected
 * instance into HiltViewModelMap. The key module, installed per retained activity, puts true into
 * the key set under that key.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductDetailViewModel.class)
public final class ProductDetailHiltModule {
    private ProductDetailHiltModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ProductDetailBindingModule {
        private ProductDetailBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDetailViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductDetailViewModel input);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProductDetailKeyModule {
        private ProductDetailKeyModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDetailViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true; ProductDetailViewModelKeySetProvider returns this value.
            return true;
        }
    }
}
