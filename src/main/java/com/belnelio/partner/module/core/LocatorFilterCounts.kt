/*
 * Holds result counts for locator filters: total, opening status, each star rating, price bounds,
 * reservation states, and counts keyed by cosmetics and language ids.
 */
package com.belnelio.partner.module.core

data class LocatorFilterCounts(
    val totalCount: Int,
    val openOpeningStatus: Int,
    val allOpeningStatus: Int,
    val oneRating: Int,
    val twoRating: Int,
    val threeRating: Int,
    val fourRating: Int,
    val fiveRating: Int,
    val priceFrom: Int,
    val priceTo: Int,
    val availableReservations: Int,
    val allReservationStates: Int,
    val cosmeticCounts: Map<CosmeticsId, Int>,
    val languageCounts: Map<LanguageId, Int>,
)
