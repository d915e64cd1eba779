/*
 * Carries map navigation arguments: ids, the cart type and id, and an optional current map point
 * that defaults to null.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

import cart2.CartType
import com.zallevex.belnelio.delivery.data.remote.ItemType

data class MapNavigation(
    val ids: List<Long>,
    val cartType: CartType,
    val cartId: String,
    val currentMapPoint: ItemType.DeliveryMapPoint? = null,
)
