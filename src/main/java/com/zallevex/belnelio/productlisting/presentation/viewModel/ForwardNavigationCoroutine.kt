/*
 * Applies the wishlist to a navigation result's special page. It returns null when the navigation
 * or its special page is null, and returns Unit once applied, so callers can tell the two cases
 * apart.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import app.productlisting.wishlist.applyWishlist
import app.product.model2.Wishlist

class ForwardNavigationCoroutine {
    suspend operator fun invoke(navigation: NavigationDO?, wishlist: Wishlist?): Unit? {
        val specialPage = navigation?.specialPage ?: return null
        specialPage.applyWishlist(wishlist)
        return Unit
    }
}
