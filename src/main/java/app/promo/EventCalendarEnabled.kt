package app.promo

/**
 * Configuration for event calendar features.
 */
data class EventCalendarEnabled(
    val flashSalesEnabled: Boolean = false,
    val adventCalendarEnabled: Boolean = false
)
