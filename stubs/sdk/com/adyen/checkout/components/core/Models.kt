// Stand-in for the Adyen checkout SDK (components-core): the models the app reads from the
// /paymentMethods answer and passes between components. Plain data; nothing here pays.
package com.adyen.checkout.components.core

import android.os.Parcelable
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Currency

@Parcelize
data class PaymentMethod(
    var type: String? = null,
    var brands: List<String>? = null,
    var configuration: Configuration? = null,
    var issuers: List<Issuer>? = null,
) : Parcelable

@Parcelize
data class Configuration(var merchantId: String? = null) : Parcelable

@Parcelize
data class Issuer(var id: String? = null, var name: String? = null) : Parcelable

data class StoredPaymentMethod(
    var type: String? = null,
    var id: String? = null,
    var brand: String? = null,
    var lastFour: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
)

data class Amount(val currency: String?, val value: Long)

/** Fraction digits of a currency (ISO 4217, as the JDK knows them). */
class CheckoutCurrency private constructor(val fractionDigits: Int) {
    companion object {
        @JvmStatic
        fun find(currencyCode: String): CheckoutCurrency =
            CheckoutCurrency(Currency.getInstance(currencyCode).defaultFractionDigits)
    }
}

/** What an action component answers: the details the app sends on to /payments/details. */
data class ActionComponentData(val paymentData: String? = null, val details: JSONObject? = null) {
    object SERIALIZER {
        fun serialize(modelObject: ActionComponentData): JSONObject =
            JSONObject().putOpt("paymentData", modelObject.paymentData).putOpt("details", modelObject.details)
    }
}

class ComponentError(val exception: Exception) {
    val errorMessage: String get() = exception.message.orEmpty()
}

class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(val paymentMethod: PaymentMethodDetailsT?) {
    /** The shopper's save-card choice; the stand-in forms offer no such box, so it stays null. */
    var storePaymentMethod: Boolean? = null
}

interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails> {
    val data: PaymentComponentData<PaymentMethodDetailsT>
    val isValid: Boolean
}

interface ComponentCallback<T : PaymentComponentState<*>> {
    fun onStateChanged(state: T)
    fun onSubmit(state: T)
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
}

interface ActionComponentCallback {
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
}

interface ComponentAvailableCallback {
    fun onAvailabilityResult(isAvailable: Boolean, paymentMethod: PaymentMethod)
}
