package app.homepage.mapper2

import com.zallevex.belnelio.feature.userReward.data.model.RewardDetail
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList
import com.zallevex.belnelio.homepage.domain.model.UserReward

// --- DOMAIN -> PROTO ---
fun UserReward.toProto(): RewardDetail {
    // Proto setters throw on null, so the nullable error and email are stored as empty strings.
    return RewardDetail.newBuilder()
        .setName(rewardName)
        .setTitle(heading)
        .setSubTitle(subtitle)
        .setDescription(info)
        .setCouponCode(coupon)
        .setExpirationDate(expiry)
        .setErrorMessage(error ?: "")
        .setCustomerEmail(email ?: "")
        .setManagedEndpointUrl(endpoint)
        .build()
}

// --- PROTO -> DOMAIN ---
fun RewardDetail.toDomain(): UserReward {
    // Empty strings come back as null, so an error or email that really was empty does not survive
    // the round trip.
    return UserReward(
        rewardName = name,
        heading = title,
        subtitle = subTitle,
        info = description,
        coupon = couponCode,
        expiry = expirationDate,
        endpoint = managedEndpointUrl,
        error = errorMessage.ifEmpty { null }, // Convert empty string back to null
        email = customerEmail.ifEmpty { null }
    )
}

// List versions
fun RewardsList.toDomainList(): List<UserReward> = rewardsListList.map { it.toDomain() }
