/*
 * Holds a start and end Date, plus a nullable title, description, notification id and redirect
 * URL.
 */
package app.promo

import java.util.Date

data class CountDownTimerCounter(
    val startDate: Date,
    val endDate: Date,
    val title: String?,
    val description: String?,
    val notificationId: String?,
    val redirectUrl: String?
)
