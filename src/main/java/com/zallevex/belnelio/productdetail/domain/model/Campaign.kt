/*
 * Holds a product's campaign and gift data, with every field nullable.
 */
package com.zallevex.belnelio.productdetail.domain.model

import app.graphql.adapters.GiftType

data class Campaign(
    val id: String?,
    val campaignId: String?,
    val name: String?,
    val imageUrl: String?,
    val text: String?,
    val detailPageText: String?,
    val displayOnDetailPage: Boolean?,

    val giftImageUrl: String?,
    val giftType: GiftType?,
    val productId: String?
)
