/*
 * Holds the regular and stored payment-method lists read through Gson's field names; defaults are
 * an empty regular list and a null stored list.
 */
package payment.methods

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethod> = emptyList(),
    @SerializedName("storedPaymentMethods")
    val storedPaymentMethods: List<StoredPaymentMethod>? = null,
)
