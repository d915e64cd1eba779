/*
 * Holds one item's identity, price, rating, availability, sponsorship and quantity as a
 * kotlinx-serializable value; price, rating and quantity may be null.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * listPosition becomes 1 when a caller omits it or decoded input lacks it.
 */
@Serializable
public data class RecoAnalyticsItem(
    val identity: Identity,
    val price: Double?,
    val fullPrice: Double,
    val rating: Double?,
    val isAvailable: Boolean,
    val isSponsored: Boolean,
    val quantity: Int?,
    val listPosition: Int = 1,
)
