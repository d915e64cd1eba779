/*
 * Holds one item condition option read from JSON, with separate sort positions for complaint and
 * withdrawal lists.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class ItemConditionResponse(
    @SerializedName("value") val value: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("complaintSort") val complaintSort: Int? = null,
    @SerializedName("withdrawalSort") val withdrawalSort: Int? = null
)
