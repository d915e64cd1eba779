package app.promo

/**
 * User reward information with country and associated campaigns.
 */
data class UserRewards(
    val country: String,
    val campaigns: List<RewardCampaign>
)
