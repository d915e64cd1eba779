package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * Representing commission request params
 */
data class CommissionJunction(
        /**
         * Commission source flag.
         */
        @SerializedName("cj_utm_source")
        val cjUtmSource: Boolean?,
        /**
         * Commission event value.
         */
        @SerializedName("cj_event")
        val cjEvent: String?
)
