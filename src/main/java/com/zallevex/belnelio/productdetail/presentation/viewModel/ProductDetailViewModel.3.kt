package com.zallevex.belnelio.productdetail.presentation.viewModel

import app.logging2.Logger2
import app.reviews.ProductReviewSummary
import com.belnelio.base.Result
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import productdetail.ui.VelraLixData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailViewModel(
) {
    private suspend fun cartUpdateDelay(event : ViewEvent.CartUpdated) {
        // Suspends for 300 ms before the update is logged and applied, without blocking a thread.
        delay(300)
        Logger2.d("Cart updated with product: ${event.variantId}, count: ${event.count}.")
        onCartUpdate(event)
    }

    private class ProductSummaryStateUpdate(val event: ViewEvent, val viewModel: ProductDetailViewModel) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // The event must be a ViewEvent.VelraLixClick, or this cast throws
            // ClassCastException.
            return state.copy(velraLixData = (event as ViewEvent.VelraLixClick).variantId.let {
                VelraLixData(
                    variantId = it,
                    listName = viewModel.getListName()
                )
            })
        }
    }
    private object DefaultViewStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(velraLixData = null)
        }
    }

    private object ToggleFlagStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(watchdogVisible = true)
        }
    }

    private object ResetViewStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            return state.copy(watchdogVisible = false)
        }
    }

    private class WishlistStateUpdate(val engravingSelected: Boolean, val event: ViewEvent) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // The event must be a ViewEvent.EngravingSaved, or the cast below throws
            // ClassCastException.
            return oldState.copy(
                engravingSelected = engravingSelected,
                engravingText = (event as ViewEvent.EngravingSaved).text
            )
        }
    }

    private class SetCountStateUpdate(val event: ViewEvent) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState {
            // Throws ClassCastException unless the event is a ViewEvent.TryItFirstCheckChanged.
            return state.copy(tryItFirstSelected = (event as ViewEvent.TryItFirstCheckChanged).checked)
        }
    }

    private class CartItemCountFromEvent(
        val event: ViewEvent.CartUpdated,
        val productVariant: ProductDetailVariant
    ) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // copy() only replaces the loading flag, so the variant found below is the same object
            // the old state holds, and setCartCount changes it in place.
            val newState = oldState.copy(isCartButtonLoading = true)
            // If there is no product detail or no variant with a matching id, the count is left as
            // is, but the button still shows loading.
            val currentVariant = newState.productDetailValue?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            currentVariant?.apply {
                setCartCount(event.count)
            }
            return newState
        }
    }

    private class CartItemCountUpdate(
        val count: Int,
        val productVariant: ProductDetailVariant
    ) :
        (ProductDetailState) -> ProductDetailState {
        override fun invoke(oldState: ProductDetailState): ProductDetailState {
            // Clears the loading flag set when the cart update started, then applies the final
            // count to the same shared variant object.
            val newState = oldState.copy(isCartButtonLoading = false)
            val currentVariant = newState.productDetailValue?.variants?.firstOrNull { item ->
                item.id == productVariant.id
            }
            currentVariant?.apply {
                setCartCount(count)
            }
            return newState
        }
    }

    private class WishlistChangeCollector(
        val viewModel: ProductDetailViewModel,
        val wasWishlisted: Boolean,
        val productItem: ProductListItem
    ) :
        FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // A successful result changes nothing.
            if (value is Result.Error) {
                // a failed wishlist change restores the previous favourite flag of the recommended product
                viewModel.updateViewState {
                    // copy() gives a new state object, but the recommended items are shared, so
                    // setFavourite changes them in place.
                    val newState = copy()
                    newState.recommendationProducts?.firstOrNull { item ->
                        item.productId == productItem.id
                    }?.setFavourite(!wasWishlisted)
                    newState
                }
                viewModel.handleError(value.exception)
            }
        }
    }

    private class ResultCollector(
        val viewModel: ProductDetailViewModel,
        val onComplete: (() -> Unit)?
    ) :
        FlowCollector<Result<ProductReviewSummary>> {
        override suspend fun emit(value: Result<ProductReviewSummary>) {
            // Any non-data result clears the summary, and onComplete runs after every result,
            // success or failure.
            viewModel.updateViewState {
                copy(reviewSummary = value.getDataOrNull())
            }
            onComplete?.invoke()
        }
    }

    private class DeeplinkCollector(
        val viewModel: ProductDetailViewModel,
    ) :
        FlowCollector<Result<DeeplinkDestination>> {
        override suspend fun emit(value: Result<DeeplinkDestination>) {
            // Only a resolved destination is forwarded, and a failed result is dropped without any
            // event.
            value.getDataOrNull()?.run {
                viewModel.getEventFlow().emit(ProductDetailEvent.HandleDeeplinkNavigation(this))
            }
        }
    }

}
