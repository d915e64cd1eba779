package com.zallevex.belnelio.order.presentation.compose

import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import com.zallevex.belnelio.order.domain.model.OrderStatus
import java.util.Date
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample order data for previews.
 */
object OrderSamples {
    /**
     * The display strings are fixed and not derived from the raw fields, so changing totalPrice or
     * createdAt leaves formattedPrice and formattedDate as they are. createdAt is set once, when the object
     * is first used.
     */
    val sampleOrder = MyOrder(
        id = null,
        orderNr = "1112223334",
        totalPrice = 100.0,
        shopSettings = null,
        currency = "CZK",
        stateCode = OrderStatus.CP,
        stateDisplay = "New",
        createdAt = Date(),
        items = persistentListOf(
            MyOrderItem(
                productIdElis = 0,
                id = 0,
                code = "CODE",
                brand = "DIOR",
                name = "Product",
                description = "Desc",
                imageUrl = "",
                totalPrice = 100.0,
                count = 1,
                currency = "CZK",
                isProfessional = false,
            ),
        ),
        formattedDate = "14th April",
        formattedNumber = "111 222 333 4",
        formattedPrice = "100 Kč",
    )
}
