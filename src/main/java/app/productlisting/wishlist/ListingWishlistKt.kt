/*
 * Sets the wishlist flag on products in a page's listing sections by looking up each product id,
 * converted to a string, in the given wishlist.
 */
package app.productlisting.wishlist

import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.domain.model.NavigationSpecialPage
import app.product.model2.Wishlist
import app.product.model2.containsProduct

/**
 * Marks listing items as wishlist or not.
 */
internal fun NavigationSpecialPage.applyWishlist(wishlist: Wishlist?) {
    // Category product items get their isInWishlist field set, while routine and gift items get
    // visibleState updated instead.
    pageComponents.forEach { component ->
        when (component) {
            is ListingSection.CategoryProducts -> {
                component.data.forEach {
                    // A null wishlist marks every item as not in the wishlist.
                    it.isInWishlist = wishlist?.containsProduct(it.id.toString()) ?: false
                }
            }
            is ListingSection.Routine -> {
                // Routine items without a product are skipped.
                val routineItems = component.items.mapNotNull { it.product }
                routineItems.forEach {
                    it.visibleState.value = wishlist?.containsProduct(it.productItem.id.toString()) ?: false
                }
            }
            is ListingSection.CategoryGiftNavigator -> {
                // Products from every gift group are flattened into one list.
                val giftItems = component.productGroups.flatMap { it.products }
                giftItems.forEach {
                    it.visibleState.value = wishlist?.containsProduct(it.productItem.id.toString()) ?: false
                }
            }
            else -> Unit
        }
    }
}
