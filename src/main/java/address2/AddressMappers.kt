/*
 * Converts between the editable address model and the core Address model in both directions:
 * toAddress turns every missing field into an empty string, or 0 for the floor, while
 * toEditAddress copies fields across and attaches a country code given by the caller.
 */
package address2

import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress

/**
 * Nulls become defaults, so a later toEditAddress yields empty strings and floor 0 instead of
 * nulls; countryCode, phone and email are not passed on here.
 */
internal fun EditAddress.toAddress() = Address(
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    middleName = middleName.orEmpty(),
    street = street.orEmpty(),
    city = city.orEmpty(),
    zip = zipCode.orEmpty(),
    houseNumber = houseNumber.orEmpty(),
    region = region.orEmpty(),
    district = district.orEmpty(),
    neighborhoodName = neighborhood.orEmpty(),
    blockNumber = block.orEmpty(),
    entrance = entrance.orEmpty(),
    floorNumber = floorNumber ?: 0,
    flatNumber = flatNumber.orEmpty(),
    companyName = companyName.orEmpty(),
)

/**
 * Maps to [EditAddress] with the given [countryCode].
 */
internal fun Address.toEditAddress(
    countryCode: String
) = EditAddress(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    street = street,
    city = city,
    zipCode = getZip(),
    houseNumber = houseNumber,
    region = region,
    district = district,
    neighborhood = neighborhoodName,
    block = blockNumber,
    entrance = entrance,
    floorNumber = floorNumber,
    flatNumber = flatNumber,
    countryCode = countryCode,
    companyName = companyName,
    phone = phone,
    email = email,
)
