/*
 * Gson model for one requested attribute of an experience request.
 */
package app.experience

import com.google.gson.annotations.SerializedName

/**
 * Type defaults to recommendation, and every other field defaults to null.
 */
data class ExpBaseRequestAttr(
    @SerializedName("id") val id: String? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("type") val type: String = "recommendation",
    @SerializedName("property") val property: String? = null
)
