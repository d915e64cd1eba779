/*
 * Turns a wishlist product result into list items for the screen. The ids passed in are only used
 * to detect and log missing products, while filtering uses viewModel.productIds. The
 * missing-product warning and the analytics event both see the whole fetched list, before
 * filtering. Each product that is kept is mapped to a ProductListItemVO and marked if it is
 * already in the cart.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import analytics.toAnalyticsProduct
import app.logging2.LogLevel
import app.logging2.Logger2
import app.product.model2.VpProduct
import com.belnelio.analytics.ListName
import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.coroutines.flow.firstOrNull

/**
 * Load mapped wishlist products.
 */
internal class LoadWishlistProducts(
    private val wishlistIds: List<String>,
    private val skipAnalytics: Boolean,
    private val viewModel: WishlistViewModel,
) {

    /**
     * Returns null when the result holds no data. Analytics get every fetched product, but the
     * returned list keeps only products whose product id is in viewModel.productIds, and none when that
     * is null.
     */
    suspend operator fun invoke(products: Result<List<VpProduct>>): List<ProductListItemVO>? =
        products
            .dataOrNull()
            ?.also { safeProducts ->
                if (wishlistIds.size > safeProducts.size) {
                    // Null product ids are dropped, so this logged list can be shorter than the
                    // fetched list.
                    val productIds = safeProducts.mapNotNull { it.productId?.toString() }
                    Logger2.logDebug("Wishlist ids: $wishlistIds, productIds: $productIds.")
                    // Logged when fewer products come back than ids were asked for, e.g. 5 ids and
                    // 3 products. Extra products log nothing.
                    Logger2.logMessage("Missing wishlist products", LogLevel.WARNING)
                }
                // Skipping analytics leaves the returned list unchanged, because the filtering and
                // mapping still run.
                if (skipAnalytics.not()) {
                    // previousListSize comes from the current state, before these products are
                    // stored; 0 when absent.
                    viewModel.analytics.logViewListItem(
                        name = ListName.Wishlist,
                        items = safeProducts.map { product ->
                            product.toAnalyticsProduct(listName = null)
                        },
                        previousListSize = viewModel.viewStateFlow.value.wishlistProducts?.size ?: 0,
                    )
                }
            }
            ?.filter { product ->
                viewModel.productIds?.any { product.productId.toString() == it } ?: false
            }
            ?.map { product ->
                ProductListItemVO.create(
                    item = product,
                    countryHandler = viewModel.countryHandler
                ).also { item ->
                    val shoppingCart = viewModel.getCartSnapshotUseCase(Unit).firstOrNull()
                    // A cart snapshot is read for each product. If the snapshot or its product
                    // list is null, the item keeps the button state that create gave it.
                    shoppingCart?.products?.let { cartItems ->
                        if (cartItems.any { it.productId == product.productId?.toLong() }) {
                            // Set only when a cart item's id matches the product id as a Long.
                            // Otherwise the state is left as it is, not reset.
                            item.buttonState.value = ProductListItemVO.CartState.AlreadyInCart
                        }
                    }
                }
            }

}
