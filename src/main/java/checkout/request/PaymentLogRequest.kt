package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * Representing payment log request params
 */
data class PaymentLogRequest(
        /**
         * Corresponding checkout payment process.
         */
        @SerializedName("paymentId")
        val paymentId: Long
)
