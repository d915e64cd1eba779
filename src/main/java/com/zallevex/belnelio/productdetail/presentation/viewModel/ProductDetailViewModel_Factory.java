package com.zallevex.belnelio.productdetail.presentation.viewModel;

import androidx.lifecycle.i1_2;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase;

import dagger.internal.w_2;
import dagger.internal.x_2;

import providers.Provider;

@dagger.internal.e_2
@w_2("com.zallevex.belnelio.productdetail.di.ProductDetail")
@x_2
public final class ProductDetailViewModel_Factory implements dagger.internal.h_2<ProductDetailIngredientsViewModel> {
    private final Provider<i1_2> stateHandle;

    private final Provider<GetProductDetailUseCase> getProductDetailUseCase;

    private final Provider<Navigator> navigator;

    /**
     * Stores the providers without resolving them, so a missing object only shows up when get()
     * runs.
     */
    public ProductDetailViewModel_Factory(Provider<i1_2> stateHandle,
            Provider<GetProductDetailUseCase> getProductDetailUseCase, Provider<Navigator> navigator) {
        this.stateHandle = stateHandle;
        this.getProductDetailUseCase = getProductDetailUseCase;
        this.navigator = navigator;
    }

    public static ProductDetailViewModel_Factory create(Provider<i1_2> stateHandle,
            Provider<GetProductDetailUseCase> getProductDetailUseCase, Provider<Navigator> navigator) {
        return new ProductDetailViewModel_Factory(stateHandle, getProductDetailUseCase, navigator);
    }

    /**
     * Calls the view model constructor directly with already-resolved objects. The parameter order
     * follows that constructor.
     */
    public static ProductDetailIngredientsViewModel newInstance(i1_2 stateHandle,
            GetProductDetailUseCase getProductDetailUseCase, Navigator navigator) {
        return new ProductDetailIngredientsViewModel(stateHandle, getProductDetailUseCase, navigator);
    }

    @Override
    public ProductDetailIngredientsViewModel get() {
        // All three providers are resolved again on every call, so no view model instance is
        // reused by this factory.
        return newInstance(stateHandle.get(), getProductDetailUseCase.get(), navigator.get());
    }
}
