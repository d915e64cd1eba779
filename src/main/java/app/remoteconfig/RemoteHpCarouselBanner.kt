/*
 * Describes one carousel banner read by Gson: an order number, title and description keys, a URL
 * and an image string.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteHpCarouselBanner(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("titleKey")
    val titleKey: String?,
    @SerializedName("descriptionKey")
    val descriptionKey: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?,
)
