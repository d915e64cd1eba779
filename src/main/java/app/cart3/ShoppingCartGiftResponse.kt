/*
 * Gson model for a cart gift with its id, idActionBody, integer choose value and list of assigned
 * gifts, all nullable.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class ShoppingCartGiftResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("idActionBody")
    val idActionBody: Long?,
    @SerializedName("choose")
    val choose: Int?,
    @SerializedName("assignGiftList")
    val assignGiftList: List<AssignedGiftResponse>?
)
