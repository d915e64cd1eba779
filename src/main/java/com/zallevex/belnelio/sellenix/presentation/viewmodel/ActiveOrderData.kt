/*
 * Bundles an active order with its image list and preformatted date and price strings.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import kotlinx.collections.immutable.ImmutableList
import order3.ActiveOrder

data class ActiveOrderData(
    val activeOrder: ActiveOrder,
    val images: ImmutableList<String>,
    val dateFormatted: String,
    val priceFormatted: String,
)
