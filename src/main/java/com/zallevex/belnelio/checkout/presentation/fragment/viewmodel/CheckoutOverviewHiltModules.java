package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutViewModel}.
 */
@zr.a_2(
        topLevelClass = ExpressCheckoutViewModel.class
)
public final class CheckoutOverviewHiltModules {
    /**
     * This class only groups the nested modules and is never instantiated.
     */
    private CheckoutOverviewHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class CheckoutOverviewEnabledModule {
        private CheckoutOverviewEnabledModule() {
        }

        /**
         * Always true, keeping ExpressCheckoutViewModel in the key set. The class here must match
         * the one in CheckoutOverviewBindingModule.
         */
        @pr.i_2
        @HiltViewModelMap.KeySet
        @os.f_2(
                value = ExpressCheckoutViewModel.class
        )
        @os.d_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class CheckoutOverviewBindingModule {
        private CheckoutOverviewBindingModule() {
        }

        /**
         * Binds the concrete view model into the ViewModel map under its class key.
         */
        @pr.a_2
        @os.d_2
        @HiltViewModelMap
        @os.f_2(
                value = ExpressCheckoutViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutViewModel vm);
    }
}
