/*
 * Holds configuration values as read-only data class properties; placeholderUrl is the only
 * nullable field, and feedbackReasons groups reason lists by integer key.
 */
package com.belnelio.partner.module.core

import core.FeedbackReason

data class AssetConfig(
    val placeholderUrl: String?,
    val rolloutCountries: List<RolloutCountry>,
    val countries: List<Country>,
    val currencies: List<Currency>,
    val defaultBookingFormIndustryId: CategoryId,
    val maxDateRange: Int,
    val cartExpiration: Int,
    val maxCartCount: Int,
    val feedbackReasons: Map<Int, List<FeedbackReason>>,
    val cancellationReasons: List<FeedbackReason>,
)
