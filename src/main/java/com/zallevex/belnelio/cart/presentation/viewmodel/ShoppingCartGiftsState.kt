/*
 * Holds edited gifts and an EventData-wrapped error; both start out holding null.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import events.EventData
import app.cart.AssignedGift

data class ShoppingCartGiftsState(
    val editedGifts: List<AssignedGift>? = null,
    val exception: EventData<Throwable> = EventData(null)
)
