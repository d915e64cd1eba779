/*
 * Supplies the Boolean key-set flag registered for ProductDetailViewModel. It reads
 * ProductDetailHiltModule's key module, whose provideEnabled always returns true, and get() boxes
 * that value on each call.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductDetailViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
    public static ProductDetailViewModelKeySetProvider getInstance() {
        return SingletonHolder.INSTANCE.getInstance();
    }

    public static boolean isProductDetailKeySetEnabled() {
        return ProductDetailHiltModule.ProductDetailKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isProductDetailKeySetEnabled();
    }

    /**
     * Lazy holder: the single instance is built when getInstance first touches this class, and
     * Java class initialization keeps it to one instance even under concurrent first calls.
     */
    private static final class SingletonHolder {
        private static final ProductDetailViewModelKeySetProvider INSTANCE = new ProductDetailViewModelKeySetProvider();

        static ProductDetailViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
