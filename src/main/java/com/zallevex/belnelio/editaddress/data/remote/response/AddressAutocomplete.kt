/*
 * One address suggestion decoded from JSON; every field accepts a JSON null.
 */
package com.zallevex.belnelio.editaddress.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * displayedCity alone reads its value from the key displayed_city.
 */
@Serializable
data class AddressAutocomplete(
    val city: String?,
    val zip: String?,
    val street: String?,
    @SerialName(value = "displayed_city") val displayedCity: String?,
    val neighborhood: String?,
    val district: String?,
    val region: String?,
)
