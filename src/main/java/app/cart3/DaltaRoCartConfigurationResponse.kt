/*
 * Gson model carrying a single nullable image URL.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class DaltaRoCartConfigurationResponse(
  @SerializedName("imageUrl") val imageUrl: String?
)
