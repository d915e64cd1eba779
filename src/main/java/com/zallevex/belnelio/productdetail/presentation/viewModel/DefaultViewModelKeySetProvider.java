/*
 * Supplies the Boolean key-set flag for ProductDetailIngredientsViewModel by reading
 * ProductDetailViewModelHiltModule's key module, whose provideEnabled always returns true.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DefaultViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
    public static DefaultViewModelKeySetProvider getInstance() {
        return SingletonHolder.INSTANCE.getInstance();
    }

    public static boolean isViewModelKeySetEnabled() {
        return ProductDetailViewModelHiltModule.ProductDetailViewModelKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isViewModelKeySetEnabled();
    }

    /**
     * The holder class is initialized on the first getInstance call, so the single shared instance
     * is created lazily and only once, with Java class initialization covering concurrent first
     * calls.
     */
    private static final class SingletonHolder {
        private static final DefaultViewModelKeySetProvider INSTANCE = new DefaultViewModelKeySetProvider();

        static DefaultViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
