/*
 * Moshi model for weekly opening hours, keyed by lowercase day name.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each day holds a list of windows, and a day missing from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class ApiHours(
    @Json(name = "monday") val monday: List<ApiDay>?,
    @Json(name = "tuesday") val tuesday: List<ApiDay>?,
    @Json(name = "wednesday") val wednesday: List<ApiDay>?,
    @Json(name = "thursday") val thursday: List<ApiDay>?,
    @Json(name = "friday") val friday: List<ApiDay>?,
    @Json(name = "saturday") val saturday: List<ApiDay>?,
    @Json(name = "sunday") val sunday: List<ApiDay>?,
)
