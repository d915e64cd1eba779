/*
 * Holds one item return reason read from JSON, with its value, label, and separate complaint and
 * withdrawal sort keys.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class ItemReturnReasonResponse(
    @SerializedName("value") val value: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("complaintSort") val complaintSort: Int? = null,
    @SerializedName("withdrawalSort") val withdrawalSort: Int? = null
)
