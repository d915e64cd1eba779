// Stand-in for the Adyen checkout SDK (components-core): the payment method details a payment
// component answers with, serialized for the app's /payments request. The stand-in encrypts
// nothing: the encrypted card fields stay empty.
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

abstract class PaymentMethodDetails {
    abstract val type: String?

    internal abstract fun toJson(): JSONObject

    object SERIALIZER {
        fun serialize(modelObject: PaymentMethodDetails): JSONObject = modelObject.toJson()
    }
}

/**
 * Has fewer fields than the SDK's CardPaymentMethod, which also carries ones such as taxNumber and
 * encryptedPassword, so the stub's JSON holds only these eight keys, and putOpt leaves out any
 * that are null.
 */
class CardPaymentMethod(
    override val type: String?,
    val holderName: String? = null,
    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val brand: String? = null,
    val storedPaymentMethodId: String? = null,
) : PaymentMethodDetails() {
    override fun toJson(): JSONObject = JSONObject().putOpt("type", type).putOpt("holderName", holderName)
        .putOpt("encryptedCardNumber", encryptedCardNumber).putOpt("encryptedExpiryMonth", encryptedExpiryMonth)
        .putOpt("encryptedExpiryYear", encryptedExpiryYear).putOpt("encryptedSecurityCode", encryptedSecurityCode)
        .putOpt("brand", brand).putOpt("storedPaymentMethodId", storedPaymentMethodId)
}

class GooglePayPaymentMethod(override val type: String?, val googlePayToken: String?) : PaymentMethodDetails() {
    override fun toJson(): JSONObject = JSONObject().putOpt("type", type).putOpt("googlePayToken", googlePayToken)
}

class BlikPaymentMethod(override val type: String?, val blikCode: String?) : PaymentMethodDetails() {
    override fun toJson(): JSONObject = JSONObject().putOpt("type", type).putOpt("blikCode", blikCode)
}

class IdealPaymentMethod(override val type: String?, val issuer: String?) : PaymentMethodDetails() {
    override fun toJson(): JSONObject = JSONObject().putOpt("type", type).putOpt("issuer", issuer)
}

class MBWayPaymentMethod(override val type: String?, val telephoneNumber: String?) : PaymentMethodDetails() {
    override fun toJson(): JSONObject = JSONObject().putOpt("type", type).putOpt("telephoneNumber", telephoneNumber)
}
