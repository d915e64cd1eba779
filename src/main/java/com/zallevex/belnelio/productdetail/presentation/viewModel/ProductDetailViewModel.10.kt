package com.zallevex.belnelio.productdetail.presentation.viewModel

import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import productdetail.ui.ProductDetailUi
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Holds ProductDetailViewState through StateViewModel and also serves as the bottom bar's
 * view-state holder. The navigation events are data classes, so two events with equal fields
 * compare equal. Only NavigateToAddReview and ShareProduct accept a null product or variant, so
 * whatever handles those two must cope with null. Every other event always carries a non-null
 * payload.
 */
@HiltViewModel
class ProductDetailViewModel : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(), BottomBarViewStateHolder {

    /**
     * Represents different types of special content that can be displayed on the product detail page.
     */
    enum class ProductCondition { Professional, Unpacked, Damaged }

    /**
     * Internal events that are sent to the UI.
     */
    sealed interface NavigationEvent {

        /**
         * Navigate to the CC cart.
         */
        data class NavigateCCCart(val cartId: String) : NavigationEvent

        /**
         * Navigate to the BV page to add a new review.
         */
        data class NavigateToAddReview(val productDetail: ProductDetailUi?, val bvToken: String) : NavigationEvent

        /**
         * Opens products gallery.
         * @param position clicked position.
         * @param items list of media which are related to current product.
         */
        data class NavigateToGallery(val position: Int, val selverelAllowed: Boolean, val items: List<String>) : NavigationEvent

        /**
         * Navigate to the pre-cart with the given cart item.
         */
        data class NavigateToDalbeLix(val shoppingCartItem: ShoppingCartItem) : NavigationEvent

        /**
         * Navigate to the page with reviews.
         */
        data class NavigateToReviews(val productDetail: ProductDetailUi) : NavigationEvent

        /**
         * Navigate to the shade finder for the given product.
         */
        data class NavigateToSelraTia(val productDetail: ProductDetailUi) : NavigationEvent

        /**
         * Opens special web-page.
         * @param url that should be opened.
         */
        data class NavigateToSpecialPage(val url: String) : NavigationEvent

        /**
         * Carries a [ProductCondition] and a variant id for the special product bottom sheet.
         */
        data class NavigateToSpecialProductBS(
            val type: ProductCondition,
            val variantId: ProductDetailVariantId
        ) : NavigationEvent

        /**
         * Navigate to Try It First.
         */
        data class NavigateToTryItFirst(val variantId: ProductDetailVariantId) : NavigationEvent

        /**
         * Opens product external share screen.
         */
        data class ShareProduct(val variant: ProductDetailVariant?) : NavigationEvent

        /**
         * Display a toast of the given type with a message.
         */
        data class ShowToast(val toastType: LoadResult, val message: String) : NavigationEvent
    }

    /**
     * Kind of toast message: error or success.
     */
    enum class LoadResult { Error, Success }

    /**
     * Kept even though empty, so extension members can be declared on
     * ProductDetailViewModel.Companion. Removing it would break any such extension.
     */
    companion object
}
