package com.zallevex.belnelio.reviews.presentation.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import pr.h_2;
import pr.i_2;

@zr.a_2(topLevelClass = AddProductReviewViewModel.class)
public final class ProductReviewViewModelModule {

    @h_2
    @InstallIn(rr.f_2.class)
    public static abstract class ProductReviewViewModelBindingModule {
        private ProductReviewViewModelBindingModule() {
        }

        /**
         * Binds AddProductReviewViewModel as a ViewModel keyed by its class, so it can be looked
         * up through HiltViewModelMap.
         */
        @os.d_2
        @os.f_2(AddProductReviewViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddProductReviewViewModel vm);
    }

    private ProductReviewViewModelModule() {
    }

    @h_2
    @InstallIn(rr.b_2.class)
    public static final class ProductReviewFlagModule {
        private ProductReviewFlagModule() {
        }

        /**
         * Always true. The value carries nothing; its presence marks AddProductReviewViewModel in
         * the HiltViewModelMap key set.
         */
        @os.d_2
        @os.f_2(AddProductReviewViewModel.class)
        @i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
