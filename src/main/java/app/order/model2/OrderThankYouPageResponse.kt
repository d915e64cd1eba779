/*
 * Carries thank-you page text, payment details and QR code data, read by Gson from the JSON keys
 * named in each SerializedName annotation.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON keeps it, and status reads
 * orderSuccess when missing.
 */
data class OrderThankYouPageResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("descriptionImportant")
    val descriptionImportant: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("paymentDetailTitle")
    val paymentDetailTitle: String? = null,
    @SerializedName("paymentDetails")
    val paymentDetails: List<OrderPaymentInfoItemData>? = null,
    @SerializedName("paymentQrCodeData")
    val paymentQrCodeData: String? = null,
    @SerializedName("status")
    val status: String = "orderSuccess"
)
