/*
 * Builds the cart add or remove event by combining the changed item's name, optional code and unit
 * price with the quantity, product codes and cart total passed to the constructor. The event is
 * flagged trackable.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import dorsalin.DorsalinCartUpdateItem
import java.util.Locale

class CartUpdateEvent(
    private val updateType: CartUpdateType,
    item: DorsalinCartUpdateItem,
    private val productCodes: List<String>,
    private val quantity: Int,
    private val totalPrice: Double
) : Event<DorsalinCartUpdateItem>(item) {
    override val eventName = Event.CART_UPDATE

    /**
     * Replaces the base value, which comes from a flag that starts false.
     */
    override val isTrackable = true

    override fun buildProperties(item: DorsalinCartUpdateItem): HashMap<String, Any> {
        // Example: REMOVE with codes ["A","B"] gives cart_action "remove" and products "A,B". An
        // empty code list gives an empty string.
        return hashMapOf<String, Any>(
            Event.CART_ACTION to updateType.toString().lowercase(Locale.getDefault()),
            Event.PRODUCT_QUANTITY to quantity,
            Event.PRODUCTS to productCodes.joinToString(","),
            Event.PRODUCT_NAME to item.productName,
            Event.CART_TOTAL_PRICE to totalPrice
        ).apply {
            // Code and unit price are optional on the item, so a null leaves that key out of the
            // map.
            item.productCode?.let {
                put(Event.PRODUCT_ID, it)
            }
            item.unitPrice?.let {
                put(Event.PRODUCT_UNIT_PRICE, it.toDouble())
            }
        }
    }

    enum class CartUpdateType {
        ADD,
        REMOVE
    }
}
