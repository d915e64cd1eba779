/*
 * Supplies the Boolean key-set entry for AddProductReviewViewModel as one shared factory. create
 * always returns the single instance held by Holder, and get boxes the value from
 * ProductReviewFlagModule.isEnabled, which returns true.
 */
package com.zallevex.belnelio.reviews.presentation.add;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductReviewKeySetProvider implements Factory<Boolean> {

    // Lazily created single instance.
    private static final class Holder {
        /**
         * The JVM initializes Holder on the first call to instance(), exactly once and
         * thread-safely.
         */
        private static final ProductReviewKeySetProvider INSTANCE = new ProductReviewKeySetProvider();

        static ProductReviewKeySetProvider instance() {
            return INSTANCE;
        }
    }

    public static ProductReviewKeySetProvider create() {
        return Holder.instance();
    }

    public static boolean isKeySetEnabled() {
        return ProductReviewViewModelModule.ProductReviewFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }
}
