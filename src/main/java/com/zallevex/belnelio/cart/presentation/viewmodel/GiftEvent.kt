/*
 * Wraps gift add or remove requests in a sealed type; added tells which.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.AssignedGift

sealed class GiftEvent {

    data class OnGiftChange(
        val added: Boolean,
        val gift: AssignedGift
    ) : GiftEvent()

}
