package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutMainViewModel}.
 */
@zr.a_2(
        topLevelClass = ExpressCheckoutMainViewModel.class
)
public final class CheckoutPaymentHiltModules {
    /**
     * This class only groups the nested modules and is never instantiated.
     */
    private CheckoutPaymentHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class CheckoutPaymentEnabledModule {
        private CheckoutPaymentEnabledModule() {
        }

        /**
         * Always true, keeping ExpressCheckoutMainViewModel in the key set. The class here must
         * match the one in CheckoutPaymentBindingModule.
         */
        @pr.i_2
        @HiltViewModelMap.KeySet
        @os.f_2(
                value = ExpressCheckoutMainViewModel.class
        )
        @os.d_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class CheckoutPaymentBindingModule {
        private CheckoutPaymentBindingModule() {
        }

        /**
         * Binds the concrete view model into the ViewModel map under its class key.
         */
        @pr.a_2
        @os.d_2
        @HiltViewModelMap
        @os.f_2(
                value = ExpressCheckoutMainViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutMainViewModel vm);
    }
}
