/*
 * Merges cart and wishlist results into the product-detail state by mutating listing items and
 * variants in place with favourite flags and cart count and id. It then returns a copy of the
 * current view state with the converted detail, recommendations, wishlist size and try-it-first
 * flag.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

import app.cart.ShoppingCart
import app.product.model2.Wishlist
import app.product.model2.containsProduct
import com.belnelio.base.Result
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import kotlinx.collections.immutable.toPersistentList
import jalrolio.toProductDetailData

class CartStateCombiner(
    private val productListings: List<ProductListingItem>?,
    private val productDetail: ProductDetail,
    private val viewModel: ProductDetailViewModel
) {
    fun invoke(cartResult: Result<ShoppingCart>, favoritesResult: Result<Wishlist?>): ProductDetailViewModel.ProductDetailState {
        val cart = cartResult.dataOrNull()
        val wishlist = favoritesResult.dataOrNull()

        productListings?.let { productItems ->
            productItems.forEach {
                it.setFavourite(wishlist?.containsProduct(it.id.toString()) == true)
            }
        }

        val tryItFirstCampaigns = productDetail.variants.mapNotNull { it.tryItFirstCampaign?.campaignId }
        val tryItFirstEnabled = tryItFirstCampaigns.isNotEmpty()
        // Cart fields are reset first, so a variant no longer in the cart loses stale values from
        // an earlier call.
        productDetail.variants.forEach { variant ->
            variant.wishlisted = wishlist?.containsProduct(variant.id.value) == true
            variant.cartId = null
            variant.cartCount = 0
            // Alsalor items are ignored when matching cart entries to the variant
            cart?.products?.filter { !it.isAlsalor }?.firstOrNull { it.productId?.toString() == variant.id.value }?.let { cartItem ->
                variant.cartCount = cartItem.count
                variant.cartId = cartItem.itemId
            }
        }

        val productDetailUi = productDetail
            .toProductDetailData()
            .copy(selectedVariant = productDetail.defaultVariant)

        // Fields not set here carry over from the current view state; wishlistCount is 0 when
        // there is no wishlist.
        return viewModel.viewStateFlow.value.copy(
            productDetail = productDetailUi,
            recommendedProducts = productListings?.toPersistentList(),
            loading = false,
            wishlistCount = wishlist?.products?.size ?: 0,
            tryItFirstVisible = tryItFirstEnabled,
        )
    }
}
