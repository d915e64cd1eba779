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
     * The display strings are fixed and not derived from the raw fields, so changing total or
     * createdAt leaves totalText and orderDate as they are. createdAt is set once, when the object
     * is first used.
     */
    val sampleOrder = MyOrder(
        id = null,
        orderNumber = "1112223334",
        total = 100.0,
        paymentStatus = null,
        currency = "CZK",
        state = OrderStatus.CP,
        humanReadableState = "New",
        createdAt = Date(),
        items = persistentListOf(
            MyOrderItem(
                productId = 0,
                id = 0,
                code = "CODE",
                brand = "DIOR",
                name = "Product",
                description = "Desc",
                photo = "",
                price = 100.0,
                quantity = 1,
                currency = "CZK",
                giftCard = false,
            ),
        ),
        orderDate = "14th April",
        orderNumberFull = "111 222 333 4",
        totalText = "100 Kč",
    )
}
