/*
 * Creates ProductDetailIngredientsViewModel from three providers: a SavedStateHandle, a
 * GetProductDetailUseCase and a Navigator. The factory instance holds the providers, and each
 * get() resolves all three and passes them to newInstance, which calls the view model constructor.
 * create and newInstance are the static entry points.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productdetail.di.ProductDetail")
@ScopeMetadata
public final class ProductDetailViewModel_Factory implements dagger.internal.Factory<ProductDetailIngredientsViewModel> {
    private final Provider<SavedStateHandle> stateHandle;

    private final Provider<GetProductDetailUseCase> getProductDetailUseCase;

    private final Provider<Navigator> navigator;

    /**
     * Stores the providers only; nothing is resolved until get is called.
     */
    public ProductDetailViewModel_Factory(Provider<SavedStateHandle> stateHandle,
            Provider<GetProductDetailUseCase> getProductDetailUseCase, Provider<Navigator> navigator) {
        this.stateHandle = stateHandle;
        this.getProductDetailUseCase = getProductDetailUseCase;
        this.navigator = navigator;
    }

    public static ProductDetailViewModel_Factory create(Provider<SavedStateHandle> stateHandle,
            Provider<GetProductDetailUseCase> getProductDetailUseCase, Provider<Navigator> navigator) {
        return new ProductDetailViewModel_Factory(stateHandle, getProductDetailUseCase, navigator);
    }

    /**
     * Arguments are passed by position in the view model constructor's order, so this list must
     * change whenever that constructor changes.
     */
    public static ProductDetailIngredientsViewModel newInstance(SavedStateHandle stateHandle,
            GetProductDetailUseCase getProductDetailUseCase, Navigator navigator) {
        return new ProductDetailIngredientsViewModel(stateHandle, getProductDetailUseCase, navigator);
    }

    /**
     * Builds a new view model on each call; the three get calls run in parameter order.
     */
    @Override
    public ProductDetailIngredientsViewModel get() {
        return newInstance(stateHandle.get(), getProductDetailUseCase.get(), navigator.get());
    }
}
