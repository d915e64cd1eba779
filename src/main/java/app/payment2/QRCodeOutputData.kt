/*
 * QR code output state implementing OutputData: a validity flag with nullable method type, QR
 * data, image URL and message resource.
 */
package app.payment2

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import com.adyen.checkout.components.core.internal.ui.model.OutputData

@RestrictTo(LIBRARY_GROUP)
data class QRCodeOutputData(
    override val isValid: Boolean,
    val paymentMethodType: String?,
    val qrCodeData: String?,
    val qrImageUrl: String? = null,
    val messageTextResource: Int? = null
) : OutputData
