/*
 * Pairs a Double review score with an Int review count; equality compares both fields.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationReviewInformation(
    val score: Double,
    val count: Int,
)
