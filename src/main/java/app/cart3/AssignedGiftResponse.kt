/*
 * Gson model for one gift assigned in the cart; every field is nullable, so a key missing from the
 * JSON leaves its property null.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class AssignedGiftResponse(
  @SerializedName("idAssign") val idAssign: Long?,
  @SerializedName("itemId") val itemId: Long?,
  @SerializedName("productId") val productId: Long?,
  @SerializedName("brand") val brand: String?,
  @SerializedName("collection") val collection: String?,
  @SerializedName("subName") val subName: String?,
  @SerializedName("image") val image: String?,
  @SerializedName("selected") val selected: Boolean?
)
