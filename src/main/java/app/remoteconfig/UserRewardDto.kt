package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The reward campaigns of one country, from the "user_rewards" remote config list.
 */
data class UserRewardDto(
    @SerializedName("country")
    val country: String?,
    @SerializedName("campaigns")
    val campaigns: List<RemoteConfigRewardCampaign>?,
)
