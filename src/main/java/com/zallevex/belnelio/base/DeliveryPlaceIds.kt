package com.zallevex.belnelio.base

/**
 * Delivery locations whose places are pickup points: a place chosen there is saved to the cart by
 * its place code.
 */
object DeliveryPlaceIds {
    val ids = listOf(327L, 427L, 396L, 365L, 366L, 376L, 377L, 334L, 333L)
}
