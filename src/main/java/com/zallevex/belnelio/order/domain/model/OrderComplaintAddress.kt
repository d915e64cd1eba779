/*
 * Converts an OrderAddress into an EditAddress by copying each listed field into the field of the
 * same name.
 */
package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress

/**
 * Every argument is passed by name, so reordering EditAddress's constructor parameters cannot move
 * a value into the wrong field.
 */
fun OrderAddress.toEditAddress() = EditAddress(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    street = street,
    city = city,
    zipCode = zipCode,
    houseNumber = houseNumber,
    region = region,
    district = district,
    neighborhood = neighborhood,
    block = block,
    entrance = entrance,
    floorNumber = floorNumber,
    flatNumber = flatNumber,
    countryCode = countryCode,
    companyName = companyName,
    note = note,
)
