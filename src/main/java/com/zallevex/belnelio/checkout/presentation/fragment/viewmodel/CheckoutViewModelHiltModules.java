package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutFormFillingViewModel}.
 */
@zr.a_2(
        topLevelClass = ExpressCheckoutFormFillingViewModel.class
)
public final class CheckoutViewModelHiltModules {
    /**
     * This class only groups the nested modules and is never instantiated.
     */
    private CheckoutViewModelHiltModules() {
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class DefaultEnabledModule {
        private DefaultEnabledModule() {
        }

        /**
         * Always true, so ExpressCheckoutFormFillingViewModel is always in the key set. The class
         * named here must match the one in ViewModelBindingModule.
         */
        @pr.i_2
        @HiltViewModelMap.KeySet
        @os.f_2(
                value = ExpressCheckoutFormFillingViewModel.class
        )
        @os.d_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Exposes the concrete view model as a ViewModel map entry keyed by its class.
         */
        @pr.a_2
        @os.d_2
        @HiltViewModelMap
        @os.f_2(
                value = ExpressCheckoutFormFillingViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutFormFillingViewModel vm);
    }
}
