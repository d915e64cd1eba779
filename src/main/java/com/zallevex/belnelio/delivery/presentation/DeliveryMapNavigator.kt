/*
 * Implements SubdeliveryCartHandler by starting DeliveryMapActivity with a fixed 3, the cart type
 * and the cart id; subdeliveryIds is ignored.
 */
package com.zallevex.belnelio.delivery.presentation

import androidx.fragment.app.Fragment
import app.cart4.SubdeliveryCartHandler
import cart2.CartType

class DeliveryMapNavigator() : SubdeliveryCartHandler {
    override fun addSubdeliveriesToCart(fragment: Fragment, subdeliveryIds: LongArray?, cartType: CartType, cartId: String?) {
        DeliveryMapActivity.start(fragment, 3, cartType, cartId)
    }
}
