package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * One reward campaign of a country as remote config sends it; both links are needed to use it.
 */
data class RemoteConfigRewardCampaign(
    @SerializedName("brApiLink")
    val brApiLink: String?,
    @SerializedName("triggerLink")
    val triggerLink: String?,
)
