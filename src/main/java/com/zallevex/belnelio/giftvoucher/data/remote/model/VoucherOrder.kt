/*
 * Describes a voucher order for JSON: unit price and value, quantity, an optional design id or a
 * custom main image file name, a message, the contact, and optional billing and gifted-person
 * details.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

/**
 * The defaults for issueInvoice and sendGiftEmail come from earlier parameters, so billing
 * information with no giftedPerson gives issueInvoice = true and sendGiftEmail = false unless
 * either flag is passed explicitly.
 */
data class VoucherOrder(
    @Json(name = "unitPrice") val unitPrice: Double,
    @Json(name = "unitValue") val unitValue: Double,
    @Json(name = "designId") val designId: Long?,
    @Json(name = "customMainImageFileName") val customMainImageFileName: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "personalMessage") val personalMessage: String,
    @Json(name = "newsletterOfferAccepted") val newsletterOfferAccepted: Boolean = false,
    @Json(name = "contact") val contact: VoucherContact,
    @Json(name = "billingInformation") val voucherBillingInformation: VoucherBillingInformation?,
    @Json(name = "issueInvoice") val issueInvoice: Boolean = voucherBillingInformation != null,
    @Json(name = "giftedPerson") val giftedPerson: GiftedPerson?,
    @Json(name = "sendGiftEmail") val sendGiftEmail: Boolean = giftedPerson != null
)
