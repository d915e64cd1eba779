/*
 * Holds a notification payload decoded from JSON by Moshi, with each property bound to its JSON
 * key; the key startDateUTC fills startDate.
 */
package com.zallevex.belnelio.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi generates this adapter at build time. Only notificationId is non-null, so a payload
 * without it fails to parse, while any other missing key becomes null. Moshi has no built-in Date
 * adapter, so the two Date fields need one registered.
 */
@JsonClass(generateAdapter = true)
data class DorsalinNotificationAttributes(
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "notificationId") val notificationId: String,
    @Json(name = "silent") val silent: Boolean?,
    @Json(name = "couponCode") val couponCode: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "textColor") val textColor: String?,
    @Json(name = "activeTimeSeconds") val activeTimeSeconds: Long?,
    @Json(name = "buttonType") val buttonType: String?,
    @Json(name = "sentTime") val sentTime: Date?,
    @Json(name = "legalLine") val legalLine: String?,
    @Json(name = "showDialog") val showDialog: Boolean?,
    @Json(name = "startDateUTC") val startDate: Date?,
)
