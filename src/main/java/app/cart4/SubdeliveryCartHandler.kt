/*
 * Declares one operation that takes a fragment, nullable subdelivery ids, a cart type and an
 * optional cart id.
 */
package app.cart4

import androidx.fragment.app.Fragment
import cart2.CartType

interface SubdeliveryCartHandler {

    fun addSubdeliveriesToCart(
        fragment: Fragment,
        subdeliveryIds: LongArray?,
        cartType: CartType,
        cartId: String?
    )

}
