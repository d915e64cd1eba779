package checkout.request

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * Representing payment request params.
 */
data class PaymentRequest(
        /**
         * Reference code of payment.
         */
        @SerializedName("reference")
        var reference: String?,
        /**
         * Determine API communication channel
         */
        @SerializedName("channel")
        var channel: Int,
        /**
         * Return URL of payment.
         */
        @SerializedName("returnUrl")
        var returnUrl: String,
        /**
         * Flag whether payment details should be stored.
         */
        @SerializedName("store_payment_details")
        var storePaymentDetails: Boolean = false,
        /**
         * Selected payment method.
         */
        @SerializedName("payment_method")
        var paymentMethod: JsonElement,
        /**
         * User cart.
         */
        @SerializedName("cart")
        val cart: PaymentCartRequest,
        /**
         * Flag for reservation.
         */
        @SerializedName("is_reservation")
        val isReservation: Boolean = false
)
