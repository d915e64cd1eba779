package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The wheel of fortune texts and link for one country.
 */
data class RemoteConfigWheelOfFortune(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("link")
    val link: String?,
)
