/*
 * Builds analytics properties for a single purchased cart line, tied to an order id and the
 * current time in seconds.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.model.ProductCartItem

internal class PurchaseItemEvent(item: ProductCartItem, private val idOrder: String) : Event<ProductCartItem>(item) {

    override val eventName: String = "purchase_item"

    override val isTrackable: Boolean = true

    override fun buildProperties(item: ProductCartItem): HashMap<String, Any> {
        // The product name joins name and description with a space.
        val props = hashMapOf<String, Any>(
            "purchase_id" to idOrder,
            "purchase_date" to Utils.currentTimeSeconds(),
            "product_name" to "${item.name} ${item.description}",
            "product_quantity" to item.count
        )

        item.code?.let { props["product_id"] = it }
        // Prices are added only when a price exists. The total is the unit price times the count,
        // so 2.5 × 3 gives 7.5.
        item.price?.let { price ->
            val unitPrice = price.value
            props["product_unit_price"] = unitPrice
            props["product_total_price"] = unitPrice * item.count
        }

        return props
    }
}
