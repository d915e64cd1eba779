/*
 * Bundles booking-form values; time is the only field that cannot be null.
 */
package com.belnelio.partner.module.core

data class BookingFormAnalytics(
    val location: String?,
    val date: String?,
    val time: String,
    val category: String?,
    val subcategory: String?,
)
