/*
 * Holds string tags for delivery screen elements: the delivery list and its items, the map item
 * box, and the continue button.
 */
package com.zallevex.belnelio.delivery.presentation.compose

object DeliveryViewTags {

    const val deliveryBox = "delivery_box"
    const val deliveryAddressBox = "delivery_address_box"
    const val deliveryMapBox = "delivery_map_box"
    /**
     * This is a prefix, not a whole tag, so callers add something after it to tag each item.
     */
    const val deliveryItemPrefix = "item_delivery_"
    const val deliveryItemDate = "delivery_item_date"
    const val deliveryItemDateNext = "delivery_item_date_next"

    const val mapItemBoxOpen = "map_item_box_open"
    const val mapItemBoxTitle = "map_item_box_title"
    const val mapItemBoxAddress = "map_item_box_address"

    const val continueButton = "btn_continue"
}
