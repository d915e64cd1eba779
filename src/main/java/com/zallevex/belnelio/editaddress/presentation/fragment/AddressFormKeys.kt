/*
 * Holds the string keys that name the address form fields, from city, street and zip to house,
 * flat, floor, district and region. The annotation has source retention only, and the constants
 * are compile-time values.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

@Retention(AnnotationRetention.SOURCE)
annotation class AddressFormKeys {

    companion object {
        const val CITY = "city"
        const val STREET = "street"
        const val ZIP = "zip"

        const val COMPANY_NAME = "company_name"
        const val HOUSE_NUMBER = "house_number"
        const val FLAT_NUMBER = "flat_number"

        const val NEIGHBORHOOD_NAME = "neighborhood_name"

        const val ENTRANCE = "entrance"
        const val BLOCK_NUMBER = "block_number"
        const val FLOOR = "floor"

        const val DISTRICT = "district"
        const val REGION = "region"
    }
}
