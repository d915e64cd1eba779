package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * Representing Thank you order request params
 */
data class OrderThankYouRequest(
        /**
         * Order identification.
         */
        @SerializedName("order_id")
        val orderId: String?
)
