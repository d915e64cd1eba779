/*
 * Gson-mapped text and color of a gift package box card, declared as non-null Strings.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class GiftPackageBoxCardResponse(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("color")
    val color: String = "",
)
