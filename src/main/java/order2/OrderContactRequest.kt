/*
 * Gson body carrying a required email and phone.
 */
package order2

import com.google.gson.annotations.SerializedName

data class OrderContactRequest(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String
)
