/*
 * Defines compile-time string keys, one per address field and one each for the shipping and
 * billing boxes.
 */
package addressbox

object AddressBoxConstants {
    const val ADDRESS_BOX_NAME = "address_box_name"
    const val ADDRESS_BOX_EMAIL = "address_box_email"
    const val ADDRESS_BOX_PHONE = "address_box_phone"
    const val ADDRESS_BOX_STREET = "address_box_street"
    const val ADDRESS_BOX_COMPANY = "address_box_company"
    const val SHIPPING_ADDRESS_BOX = "shipping_address_box"
    const val BILLING_ADDRESS_BOX = "billing_address_box"
}
