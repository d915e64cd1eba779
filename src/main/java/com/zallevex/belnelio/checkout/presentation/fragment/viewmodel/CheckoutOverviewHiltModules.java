/*
 * Registers ExpressCheckoutViewModel with Hilt through a pair of Dagger modules keyed by the same
 * class. CheckoutOverviewEnabledModule, installed in the activity-retained component, contributes
 * a true flag to the KeySet map. CheckoutOverviewBindingModule, installed in the view-model
 * component, binds the concrete view model into the ViewModel map.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ExpressCheckoutViewModel.class
)
public final class CheckoutOverviewHiltModules {
    private CheckoutOverviewHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CheckoutOverviewEnabledModule {
        private CheckoutOverviewEnabledModule() {
        }

        @dagger.Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutViewModel.class
        )
        @dagger.multibindings.IntoMap
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CheckoutOverviewBindingModule {
        private CheckoutOverviewBindingModule() {
        }

        /**
         * ExpressCheckoutViewModel must have its own binding in the graph; this abstract method
         * only exposes it as a ViewModel under the class key.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutViewModel vm);
    }
}
