package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.v1_2;

/**
 * Registers ProductDetailViewModel twice: once binding the instance into the view-model map, and
 * once adding its class to the key set. Both entries must use the same class key.
 */
@aggregation.AggregatedEntryPoint(topLevelClass = ProductDetailViewModel.class)
public final class ProductDetailHiltModule {
    private ProductDetailHiltModule() {
    }

    @injection.Module
    @dagger.hilt.e_2(components.ViewModelBindingComponent.class)
    public static abstract class ProductDetailBindingModule {
        private ProductDetailBindingModule() {
        }

        /**
         * The map is keyed by ProductDetailViewModel.class, so a second binding for that class in
         * this component would clash.
         */
        @multibindings.MapEntry
        @multibindings.MapClassKey(ProductDetailViewModel.class)
        @injection.Binding
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract v1_2 bindViewModel(ProductDetailViewModel input);
    }

    @injection.Module
    @dagger.hilt.e_2(components.ViewModelKeyComponent.class)
    public static final class ProductDetailKeyModule {
        private ProductDetailKeyModule() {
        }

        /**
         * Always returns true. The entry signals only that the class is registered.
         */
        @multibindings.MapEntry
        @multibindings.MapClassKey(ProductDetailViewModel.class)
        @injection.Provides
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            return true;
        }
    }
}
