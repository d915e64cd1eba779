/*
 * Holds a mutable, serializable delivery address in which only countryCode is required, and
 * converts it into the core Address model.
 */
package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.base.core.model.Address
import java.io.Serializable

class OrderAddress(
    var companyName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var street: String? = null,
    var city: String? = null,
    var zipCode: String? = null,
    var houseNumber: String? = null,
    var region: String? = null,
    var district: String? = null,
    var neighborhood: String? = null,
    var block: String? = null,
    var entrance: String? = null,
    var floorNumber: Int? = null,
    var flatNumber: String? = null,
    var countryCode: String,
    var note: String? = null,
) : Serializable {

    /**
     * Builds an Address where each null text field becomes an empty string and a null floorNumber
     * becomes 0. block maps to blockNumber, neighborhood to neighborhoodName and zipCode to zip.
     * countryCode and note are not passed on, so this conversion drops them.
     */
    fun toAddress() = Address(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        middleName = middleName.orEmpty(),
        houseNumber = houseNumber.orEmpty(),
        street = street.orEmpty(),
        flatNumber = flatNumber.orEmpty(),
        blockNumber = block.orEmpty(),
        neighborhoodName = neighborhood.orEmpty(),
        entrance = entrance.orEmpty(),
        floorNumber = floorNumber ?: 0,
        city = city.orEmpty(),
        district = district.orEmpty(),
        region = region.orEmpty(),
        zip = zipCode.orEmpty(),
        companyName = companyName.orEmpty()
    )
}
