/*
 * Describes, as serializable data, a request to edit an address or contact details. Each variant
 * is a separate case: shipping, billing or personal info from an order detail or the profile, or a
 * complaint address. Order-detail variants carry an order number and profile variants do not.
 */
package com.zallevex.belnelio.editaddress.presentation.interaction.model

import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import kotlinx.serialization.Serializable

@Serializable
sealed interface EditAddressRequest {

    @Serializable
    data class OnOrderDetailShippingAddressRequest(
        val orderNr: String,
        val address: EditAddress,
    ) : EditAddressRequest

    /**
     * Here email and phone are non-null, unlike the nullable contact fields of the profile
     * variants.
     */
    @Serializable
    data class OnOrderDetailPersonalInfoRequest(
        val orderNr: String,
        val email: String,
        val phone: String,
    ) : EditAddressRequest

    @Serializable
    data class OnProfileShippingAddressRequest(
        val address: EditAddress,
        val email: String?,
        val phone: String?,
    ) : EditAddressRequest

    @Serializable
    data class OnProfilePersonalInfoRequest(
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val phone: String?,
    ) : EditAddressRequest

    /**
     * Because company defaults to null, input that omits the field still decodes.
     */
    @Serializable
    data class OnOrderDetailBillingAddressRequest(
        val orderNr: String,
        val address: EditAddress,
        val company: Company? = null,
    ) : EditAddressRequest

    @Serializable
    data class OnProfileBillingAddressRequest(
        val address: EditAddress,
        val company: Company? = null,
    ) : EditAddressRequest

    /**
     * This variant has no order number, and its phone is required.
     */
    @Serializable
    data class OnOrderComplaintAddressRequest(
        val address: EditAddress,
        val phone: String,
    ) : EditAddressRequest
}
