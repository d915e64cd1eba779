/*
 * Holds a Float overall rating, four Int sub-ratings, a Long total count and Int-keyed Long
 * counts.
 */
package com.belnelio.partner.module.core

data class SalonRating(
    val rating: Float,
    val serviceRating: Int,
    val placeRating: Int,
    val communicationRating: Int,
    val impressionRating: Int,
    val totalCount: Long,
    val counts: Map<Int, Long>
)
