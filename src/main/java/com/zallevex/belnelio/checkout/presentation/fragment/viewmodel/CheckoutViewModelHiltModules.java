/*
 * Registers ExpressCheckoutFormFillingViewModel with Hilt through two Dagger modules keyed by that
 * class. DefaultEnabledModule places a true flag in the KeySet map in the activity-retained
 * component, marking the class as one Hilt can create. ViewModelBindingModule binds the concrete
 * view model into the ViewModel map in the view-model component.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutFormFillingViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ExpressCheckoutFormFillingViewModel.class
)
public final class CheckoutViewModelHiltModules {
    private CheckoutViewModelHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DefaultEnabledModule {
        private DefaultEnabledModule() {
        }

        @dagger.Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutFormFillingViewModel.class
        )
        @dagger.multibindings.IntoMap
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * The parameter type must have its own binding in the graph; the abstract method only
         * exposes it as a ViewModel under the class key.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutFormFillingViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutFormFillingViewModel vm);
    }
}
