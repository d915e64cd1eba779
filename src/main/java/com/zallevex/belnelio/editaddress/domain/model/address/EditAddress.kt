package com.zallevex.belnelio.editaddress.domain.model.address

import kotlinx.serialization.Serializable

/**
 * Address as edited in the address form; every field may be left out.
 */
@Serializable
data class EditAddress(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val street: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val houseNumber: String? = null,
    val region: String? = null,
    val district: String? = null,
    val neighborhood: String? = null,
    val block: String? = null,
    val entrance: String? = null,
    val floorNumber: Int? = null,
    val flatNumber: String? = null,
    val countryCode: String? = null,
    val companyName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val note: String? = null,
)
