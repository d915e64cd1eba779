/*
 * Maps a product's price fields; unitPrice and originalPrice are typed Any?, so Gson keeps
 * whatever shape each JSON value has instead of forcing a number.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogPriceInformation(
    @SerializedName("price") val price: Double?,
    @SerializedName("tax") val tax: Int?,
    @SerializedName("unitPrice") val unitPrice: Any?,
    @SerializedName("originalPrice") val originalPrice: Any?
)
