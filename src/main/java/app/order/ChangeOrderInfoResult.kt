/*
 * Tells whether order info changed; the reload flag defaults to false and the order to null.
 */
package app.order

import order3.OrderDetail

data class ChangeOrderInfoResult(
    val infoChanged: Boolean,
    val orderLoaded: Boolean = false,
    val order: OrderDetail? = null,
)
