/*
 * Holds one autocomplete suggestion as separate address parts. All seven fields are required,
 * non-null strings.
 */
package com.zallevex.belnelio.editaddress.domain.model

data class AddressAutoCompleteDO(
    val city: String,
    val zip: String,
    val street: String,
    val displayedCity: String,
    val neighborhood: String,
    val district: String,
    val region: String,
)
