/*
 * Gson model of a user reward response. Every field is nullable, and the JSON keys description and
 * errorMessage map to subTitle and errorMsg.
 */
package reward

import com.google.gson.annotations.SerializedName

data class UserRewardResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val subTitle: String?,
        @SerializedName("infoMessage")
        val infoMessage: String?,
        @SerializedName("couponCode")
        val couponCode: String?,
        @SerializedName("expirationDate")
        val expirationDate: String?,
        @SerializedName("errorMessage")
        val errorMsg: String?,
        @SerializedName("customerEmail")
        val customerEmail: String?
)
