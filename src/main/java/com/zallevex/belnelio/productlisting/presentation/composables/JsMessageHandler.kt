/*
 * Routes messages from the web page's JavaScript bridge to the view model: each call carries an
 * action name and a string payload, and a known name becomes the matching NavigationEvent sent to
 * viewModel.onEvent.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.presentation.composables.ProductListingActions.ADD_TO_CART
import com.zallevex.belnelio.productlisting.presentation.composables.ProductListingActions.ADD_TO_WISHLIST
import com.zallevex.belnelio.productlisting.presentation.composables.ProductListingActions.REMOVE_FROM_WISHLIST
import com.zallevex.belnelio.productlisting.presentation.composables.ProductListingActions.SHOW_CART
import com.zallevex.belnelio.productlisting.presentation.composables.ProductListingActions.SHOW_PRODUCT_DETAIL
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.NavigationEvent
import navigation2.Navigator

internal class JsMessageHandler(
    private val viewModel: ProductListingViewModel,
    private val navigator: Navigator?,
) : Function2<String, String, Unit> {

    /**
     * The when has no else branch, so a name outside the five actions is dropped with no effect;
     * the payload is forwarded unchanged, and SHOW_CART ignores it.
     */
    override fun invoke(name: String, payload: String) {
        when (name) {
            ADD_TO_WISHLIST -> viewModel.onEvent(NavigationEvent.AddToWishlist(payload))
            REMOVE_FROM_WISHLIST -> viewModel.onEvent(NavigationEvent.RemoveFromWishlist(payload))
            // Only the cart and product-detail events receive the navigator, which may be null.
            SHOW_CART -> viewModel.onEvent(NavigationEvent.OnShowCart(navigator))
            ADD_TO_CART -> viewModel.onEvent(NavigationEvent.AddToCart(payload))
            SHOW_PRODUCT_DETAIL -> viewModel.onEvent(NavigationEvent.ShowProductDetail(payload, navigator))
        }
    }
}
