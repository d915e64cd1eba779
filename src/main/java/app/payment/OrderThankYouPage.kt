/*
 * Describes the content of an order thank-you screen, with every field optional and defaulting to
 * null, including payment detail rows and QR code data.
 */
package app.payment

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

data class OrderThankYouPage(
    val title: String? = null,
    val descriptionImportant: String? = null,
    val description: String? = null,
    val paymentDetailTitle: String? = null,
    val paymentDetails: List<OrderPaymentInfoItem>? = null,
    val paymentQrCodeData: String? = null,
    val status: String? = null,
    val shopSettings: ShopSettings? = null,
)
