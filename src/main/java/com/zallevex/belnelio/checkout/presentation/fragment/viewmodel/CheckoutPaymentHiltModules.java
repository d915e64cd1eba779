/*
 * Registers ExpressCheckoutMainViewModel with Hilt by two Dagger modules that share one class key.
 * CheckoutPaymentEnabledModule adds a true KeySet flag in the activity-retained component.
 * CheckoutPaymentBindingModule binds the concrete view model into the ViewModel map in the
 * view-model component. Both keys must name the same class for the lookup to pair the flag with
 * the instance.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutMainViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ExpressCheckoutMainViewModel.class
)
public final class CheckoutPaymentHiltModules {
    /**
     * A private constructor: the outer class only groups the modules.
     */
    private CheckoutPaymentHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CheckoutPaymentEnabledModule {
        private CheckoutPaymentEnabledModule() {
        }

        @dagger.Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutMainViewModel.class
        )
        @dagger.multibindings.IntoMap
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CheckoutPaymentBindingModule {
        private CheckoutPaymentBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutMainViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutMainViewModel vm);
    }
}
