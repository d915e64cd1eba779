/*
 * Gson-read carousel settings for one country code: an autoScroll number, a banner background
 * color string and a RemoteHpCarouselBanner list.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteHpCarousel(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("autoScroll")
    val autoScroll: Int?,
    @SerializedName("banners")
    val banners: List<RemoteHpCarouselBanner>?,
    @SerializedName("bannerBackgroundColor")
    val bannerBackgroundColor: String?,
)
