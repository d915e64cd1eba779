package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.v1_2;

/**
 * Registers ProductDetailIngredientsViewModel twice: once binding the instance into the view-model
 * map, and once adding its class to the key set.
 */
@aggregation.AggregatedEntryPoint(topLevelClass = ProductDetailIngredientsViewModel.class)
public final class ProductDetailViewModelHiltModule {
    private ProductDetailViewModelHiltModule() {
    }

    @injection.Module
    @dagger.hilt.e_2(components.ViewModelBindingComponent.class)
    public static abstract class ProductDetailViewModelBindingModule {
        private ProductDetailViewModelBindingModule() {
        }

        /**
         * The map is keyed by class, so only one binding per view model class may exist in this
         * component.
         */
        @multibindings.MapEntry
        @multibindings.MapClassKey(ProductDetailIngredientsViewModel.class)
        @injection.Binding
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract v1_2 bindViewModel(ProductDetailIngredientsViewModel input);
    }

    @injection.Module
    @dagger.hilt.e_2(components.ViewModelKeyComponent.class)
    public static final class ProductDetailViewModelKeyModule {
        private ProductDetailViewModelKeyModule() {
        }

        /**
         * Always returns true. The entry signals only that the class is registered.
         */
        @multibindings.MapEntry
        @multibindings.MapClassKey(ProductDetailIngredientsViewModel.class)
        @injection.Provides
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            return true;
        }
    }
}
