/*
 * Defines the closed set of navigation requests the cart emits; because the interface is sealed,
 * an exhaustive when over it needs no else branch.
 */
package checkout

import app.cart.ShoppingCart
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.core.ViewError

sealed interface CartNavigationEvent {
    data class ShowProductDetail(
        val itemId: Long,
        val analyticsItem: AnalyticsProduct?,
        val listPosition: Int,
        val isAvailable: Boolean? = null,
        val origin: ListName? = null
    ) : CartNavigationEvent

    data class ShowErrorFragment(
        val exception: ViewError.ViewErrors.TitleWithTextError,
    ) : CartNavigationEvent

    data class ContinueToCheckout(
        val cart: ShoppingCart,
        val isVelraLix: Boolean
    ) : CartNavigationEvent

    data object SelectGifts : CartNavigationEvent
    data object SelectGiftPackaging : CartNavigationEvent
}
