/*
 * Lists three actions: load orders with no arguments, cancel one order by its number string, or
 * buy a whole MyOrder again.
 */
package com.zallevex.belnelio.order.presentation

import com.zallevex.belnelio.order.domain.model.MyOrder

internal sealed interface OrderAction {
    data object GetOrders : OrderAction
    data class CancelOrder(val orderNr: String) : OrderAction
    data class BuyAgain(val order: MyOrder) : OrderAction
}
