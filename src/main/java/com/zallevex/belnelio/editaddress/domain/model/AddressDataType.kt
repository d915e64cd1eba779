/*
 * Lists the kinds of address data. The enum is marked for kotlinx.serialization encoding.
 */
package com.zallevex.belnelio.editaddress.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class AddressDataType {
    CITY, STREET, NEIGHBORHOOD, IT_CITY
}
