package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutThankYouPageViewModel}.
 */
@zr.a_2(
        topLevelClass = ExpressCheckoutThankYouPageViewModel.class
)
public final class CheckoutCartHiltModules {
    /**
     * This class only groups the nested modules and is never instantiated.
     */
    private CheckoutCartHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class CheckoutCartEnabledModule {
        private CheckoutCartEnabledModule() {
        }

        /**
         * Always true, so ExpressCheckoutThankYouPageViewModel is always in the key set. The class
         * here must match the one in CheckoutCartBindingModule.
         */
        @pr.i_2
        @HiltViewModelMap.KeySet
        @os.f_2(
                value = ExpressCheckoutThankYouPageViewModel.class
        )
        @os.d_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class CheckoutCartBindingModule {
        private CheckoutCartBindingModule() {
        }

        /**
         * Exposes the concrete view model as a ViewModel map entry keyed by its class.
         */
        @pr.a_2
        @os.d_2
        @HiltViewModelMap
        @os.f_2(
                value = ExpressCheckoutThankYouPageViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutThankYouPageViewModel vm);
    }
}
