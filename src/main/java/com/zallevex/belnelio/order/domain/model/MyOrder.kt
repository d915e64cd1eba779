package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import java.util.Date
import kotlinx.collections.immutable.ImmutableList

data class MyOrder(
    val id: Long?,

    val orderNr: String?,

    val totalPrice: Double?,

    val shopSettings: ShopSettings?,

    val currency: String?,

    val stateCode: OrderStatus?,

    val stateDisplay: String?,

    val createdAt: Date?,

    val items: ImmutableList<MyOrderItem>?,

    val formattedDate: String?,

    val formattedNumber: String,

    val formattedPrice: String
) {

    /**
     * stateCode may be null and is passed as is, so OrderStatus.isActive decides the
     * missing-status case.
     */
    fun isCancellable() = OrderStatus.isActive(stateCode)
}
