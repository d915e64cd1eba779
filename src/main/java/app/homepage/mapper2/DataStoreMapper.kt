/*
 * Converts between the domain UserReward and the protobuf RewardDetail in both directions, and
 * adds a list helper. Nullable errorMessage and customerEmail are written as empty strings and
 * read back as null. As a result, a stored empty value also comes back as null.
 */
package app.homepage.mapper2

import com.zallevex.belnelio.feature.userReward.data.model.RewardDetail
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList
import com.zallevex.belnelio.homepage.domain.model.UserReward

// --- DOMAIN -> PROTO ---
fun UserReward.toProto(): RewardDetail {
    // Protobuf setters reject null, so the nullable fields get a default. infoMessage is stored in
    // the proto's description field.
    return RewardDetail.newBuilder()
        .setName(name)
        .setTitle(title)
        .setSubTitle(subTitle)
        .setDescription(infoMessage)
        .setCouponCode(couponCode)
        .setExpirationDate(expirationDate)
        .setErrorMessage(errorMessage ?: "")
        .setCustomerEmail(customerEmail ?: "")
        .setManagedEndpointUrl(managedEndpoint)
        .build()
}

// --- PROTO -> DOMAIN ---
fun RewardDetail.toDomain(): UserReward {
    // description maps back to infoMessage, mirroring toProto.
    return UserReward(
        name = name,
        title = title,
        subTitle = subTitle,
        infoMessage = description,
        couponCode = couponCode,
        expirationDate = expirationDate,
        managedEndpoint = managedEndpointUrl,
        errorMessage = errorMessage.ifEmpty { null }, // Convert empty string back to null
        customerEmail = customerEmail.ifEmpty { null }
    )
}

// List versions
fun RewardsList.toDomainList(): List<UserReward> = rewardsList.map { it.toDomain() }
