/*
 * Registers ExpressCheckoutThankYouPageViewModel with Hilt's ViewModel lookup through two Dagger
 * modules that work as a pair. The activity-retained module puts a true flag into the KeySet map
 * under the view model's class key, marking it as a class Hilt can create. The view-model module
 * binds the concrete instance into the ViewModel map under the same key.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules for {@link ExpressCheckoutThankYouPageViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ExpressCheckoutThankYouPageViewModel.class
)
public final class CheckoutCartHiltModules {
    /**
     * Only groups the nested modules; the private constructor keeps the class from being
     * instantiated.
     */
    private CheckoutCartHiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CheckoutCartEnabledModule {
        private CheckoutCartEnabledModule() {
        }

        @dagger.Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutThankYouPageViewModel.class
        )
        @dagger.multibindings.IntoMap
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CheckoutCartBindingModule {
        private CheckoutCartBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.LazyClassKey(
                value = ExpressCheckoutThankYouPageViewModel.class
        )
        public abstract ViewModel bindViewModel(ExpressCheckoutThankYouPageViewModel vm);
    }
}
