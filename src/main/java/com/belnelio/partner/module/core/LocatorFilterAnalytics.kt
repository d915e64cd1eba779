/*
 * Carries the opening-hours and review filter values, with languages and cosmetics defaulting to
 * empty.
 */
package com.belnelio.partner.module.core

public data class LocatorFilterAnalytics(
    val openingHours: String,
    val reviews: List<String>,
    val languages: List<Language> = emptyList(),
    val cosmetics: List<Cosmetics> = emptyList()
)
