/*
 * Holds three address schema property names as compile-time constants, and the annotation has
 * source retention only.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

@Retention(AnnotationRetention.SOURCE)
annotation class AddressSchemaKeys {

    companion object {
        const val POSTAL_CODE = "postalCode"
        const val ADDRESS_LOCALITY = "addressLocality"
        const val STREET_ADDRESS = "streetAddress"
    }
}
