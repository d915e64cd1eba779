package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * Representing order request params
 */
data class OrderRequest(
        /**
         * Order confirmation flag.
         */
        @SerializedName("ordered")
        val ordered: Boolean,
        /**
         * Optional message written by user.
         */
        @SerializedName("message")
        val message: String?,
        /**
         * Newsletter flag.
         * True if user desires to get newsletters.
         */
        @SerializedName("newsletter_checked")
        val newsletterChecked: Boolean,
        /**
         * Commission info params
         */
        @SerializedName("commission_junction")
        val commissionJunction: CommissionJunction? = null
)
