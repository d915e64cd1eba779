/*
 * Maps a reward response to the domain model and turns null text fields into empty strings.
 */
package com.zallevex.belnelio.homepage.data.remote

import com.zallevex.belnelio.homepage.domain.model.UserReward
import reward.UserRewardResponse

/**
 * errorMsg and customerEmail pass through unchanged, so they may still be null; the endpoint comes
 * from the caller, not the response.
 */
fun UserRewardResponse.toUserReward(
    managedEndpointUrl: String
) = UserReward(
    name = name ?: "",
    title = title ?: "",
    subTitle = subTitle ?: "",
    infoMessage = infoMessage ?: "",
    couponCode = couponCode ?: "",
    expirationDate = expirationDate ?: "",
    managedEndpoint = managedEndpointUrl,
    errorMessage = errorMsg,
    customerEmail = customerEmail
)
