package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCaseData
import com.zallevex.belnelio.productdetail.domain.model.EnabledCartService
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.toAnalyticsProduct
import app.promo.GalleryIndicatorConfiguration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ProductDetailViewModel : ViewModel() {

    fun onVariantClick(variant: ProductDetailVariant) {
        updateViewState(VariantClickUpdater(variant))
    }

    fun removeFromCart(variant: ProductDetailVariant) {
        viewModelScope.launch {
            // Remembered so the count can be restored if the removal fails
            val cartCount = variant.cartCount
            // A variant with no cart item id is sent for deletion with id 0.
            deleteProductFromCartUseCase
                .execute(DeleteProductFromCartUseCaseData(variant.cartItemId ?: 0L))
                .collect(RemoveFromCartCollector(variant, cartCount))
        }
    }

    private inner class StateDataCollector : FlowCollector<GalleryIndicatorConfiguration> {

        override suspend fun emit(value: GalleryIndicatorConfiguration) {
            // Only the gallery indicator configuration is replaced; the rest of the state is kept.
            updateViewState {
                it.copy(galleryIndicatorConfiguration = value)
            }
        }
    }

    private inner class VariantClickUpdater(private val firstEach: com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {

            // Clearing the old selection before setting the new one matters: if the clicked
            // variant is already selected, it still ends up selected.
            currentState.productDetail?.selectedVariant?.selected = false
            firstEach.selected = true

            // indexOfFirst gives -1 when no variant has the clicked id; the 0 fallback applies
            // only when productDetail or variants is null.
            val selectedVariantPosition =
                currentState.productDetail?.variants?.indexOfFirst {
                    it.id == (firstEach.id)
                } ?: 0

            return currentState.copy(
                productDetail = currentState.productDetail?.copy(
                    selectedVariant = firstEach,
                    selectedVariantPosition = selectedVariantPosition
                ),
                loading = false
            )
        }
    }

    private inner class WishlistResultCollector(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            if (value is Result.Error) {
                updateViewState(WishlistRevertUpdater(isWishlisted, variant))
                onError(value.exception)
            }
        }
    }

    private inner class WishlistRevertUpdater(
        private val isWishlisted: Boolean,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // The flag is set on the matching variant inside the returned state; if no variant has
            // that id, nothing changes.
            val newState = currentState.copy()
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.wishlisted = !isWishlisted
            return newState
        }
    }

    private inner class RemoveFromCartCollector(
        private val variant: ProductDetailVariant,
        private val previousCartCount: Int
    ) : FlowCollector<Result<*>> {

        /**
         * Loading zeroes the count right away, Error puts back the count remembered before the
         * call, and only Success sends analytics.
         */
        override suspend fun emit(value: Result<*>) {
            when (value) {
                is Result.Loading -> {
                    updateViewState(RemovingFromCartUpdater(variant))
                }
                is Result.Error -> {
                    updateViewState(CartCountRestoreUpdater(previousCartCount, variant))
                    onError(value.exception)
                }
                is Result.Success -> {
                    // Value is unit price times the removed count, e.g. 12.5 × 3 = 37.5; a variant
                    // without a price reports 0.0.
                    analytics.cartEvents.trackRemoveFromCart(
                        variant.price?.let { it.value * previousCartCount } ?: 0.0,
                        ShopSettingsInstance.currency,
                        listOf(
                            variant.toAnalyticsProduct(
                                previousCartCount,
                                listName,
                                analyticsListProvider.listId,
                                productPositionProvider.position?.index
                            )
                        ),
                        variant.categoryInfo.names,
                        variant.brand?.name ?: ""
                    )
                }
            }
        }
    }

    private inner class RemovingFromCartUpdater(private val variant: ProductDetailVariant) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Loading stays on while the removal is in flight; the error path turns it off again.
            val newState = currentState.copy(loading = true)
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = 0
            return newState
        }
    }

    private inner class CartCountRestoreUpdater(
        private val cartCount: Int,
        private val variant: ProductDetailVariant
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            // Restores the count on the variant with the same id, and clears loading.
            val newState = currentState.copy(loading = false)
            newState.productDetail?.variants
                ?.firstOrNull { it.id == variant.id }
                ?.cartCount = cartCount
            return newState
        }
    }

    private inner class VariantFlagCollector(private val variant: ProductDetailVariant) :
        FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            updateViewState(VariantFlagUpdater(variant, value))
        }
    }

    private inner class VariantFlagUpdater(
        private val variant: ProductDetailVariant,
        private val enabled: Boolean
    ) : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return withVariantFlag(currentState, variant.id.value, enabled)
        }
    }

    private inner class FlagsUpdater(private val enabledCartService: com.zallevex.belnelio.productdetail.domain.model.EnabledCartService) :
        Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return currentState.copy(
                tryItFirstEnabled = enabledCartService.tryItFirstEnabled,
                engravingEnabled = enabledCartService.engravingEnabled
            )
        }
    }

    /**
     * Holds no data, so one shared instance serves every call.
     */
    private object DefaultStateUpdater : Function1<ProductDetailState, ProductDetailState> {

        override fun invoke(currentState: ProductDetailState): ProductDetailState {
            return currentState.copy(loading = true)
        }
    }

}
