package com.zallevex.belnelio.homepage.data.remote

import com.zallevex.belnelio.homepage.domain.model.UserReward
import reward.UserRewardResponse

/**
 * Missing text fields become empty strings, while errorMessage and customerEmail stay nullable.
 */
fun UserRewardResponse.toUserReward(
    managedEndpointUrl: String
) = UserReward(
    name = nameValue ?: "",
    title = titleValue ?: "",
    subTitle = subTitleValue ?: "",
    infoMessage = infoMessageValue ?: "",
    couponCode = couponCodeValue ?: "",
    expirationDate = expirationDateValue ?: "",
    managedEndpointUrl = managedEndpointUrl,
    errorMessage = errorMessageValue,
    customerEmail = customerEmailValue
)
