/*
 * Moshi model of one outlet as received, with every field nullable and coordinates kept as
 * strings.
 */
package com.zallevex.belnelio.outlets.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The street key is capitalised in the JSON, unlike the other keys.
 */
@JsonClass(generateAdapter = true)
data class ApiOutlet(
    @Json(name = "Street") val street: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "hours") val hours: ApiHours?,
    @Json(name = "lat") val lat: String?,
    @Json(name = "lng") val lng: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "open") val open: Boolean?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "zip") val zip: String?,
)
