/*
 * Converts the domain EditAddress into the OrderAddressRequest sent with orders, copying each
 * field by name.
 */
package order2

import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress

/**
 * floorNumber becomes text (null stays null), a null countryCode becomes an empty string, and
 * isBilling keeps its false default.
 */
fun EditAddress.toOrderAddressRequest() = OrderAddressRequest(
    companyName = this.companyName,
    firstName = this.firstName,
    lastName = this.lastName,
    middleName = this.middleName,
    street = this.street,
    city = this.city,
    zipCode = this.zipCode,
    houseNumber = this.houseNumber,
    region = this.region,
    district = this.district,
    neighborhood = this.neighborhood,
    block = this.block,
    entrance = this.entrance,
    floorNumber = this.floorNumber?.toString(),
    flatNumber = this.flatNumber,
    countryCode = this.countryCode.orEmpty(),
    note = this.note
)
