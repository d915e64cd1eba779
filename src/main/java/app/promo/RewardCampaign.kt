/*
 * Holds the two link strings of one campaign listed in UserRewards.
 */
package app.promo

/**
 * Being a data class, two campaigns are equal when both links match.
 */
data class RewardCampaign(
    val brApiLink: String,
    val triggerLink: String
)
