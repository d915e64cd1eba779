package com.zallevex.belnelio.homepage.data.local

import androidx.datastore.core.DataStore
import com.zallevex.belnelio.feature.userReward.data.model.RewardDetail
import com.zallevex.belnelio.feature.userReward.data.model.RewardsList
import com.zallevex.belnelio.homepage.domain.model.UserReward
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the user rewards in the proto DataStore and the pending reward (its URL and expiry) in
 * the key-value store.
 */
class UserRewardLocalDataSourceImpl(
    private val dataStore: DataStore<RewardsList>,
    private val dispatcher: CoroutineDispatcher,
    private val keyValueStore: KeyValueStore,
) : UserRewardDao {

    override fun observeUserRewards(): Flow<List<UserReward>> =
        dataStore.data.map { list -> list.rewardsList.map { it.toUserReward() } }.flowOn(dispatcher)

    override fun setPendingReward(pendingReward: PendingReward?) {
        if (pendingReward == null) {
            keyValueStore.removeAll(PENDING_REWARD_URL, PENDING_REWARD_EXPIRY)
        } else {
            keyValueStore.saveString(PENDING_REWARD_URL, pendingReward.getRewardUrl())
            keyValueStore.saveLong(PENDING_REWARD_EXPIRY, pendingReward.getExpiry())
        }
    }

    override fun getPendingReward(): PendingReward? {
        val url = keyValueStore.loadString(PENDING_REWARD_URL) ?: return null
        return PendingReward(url, keyValueStore.loadLong(PENDING_REWARD_EXPIRY))
    }

    override suspend fun saveUserRewards(userRewards: List<UserReward>) {
        withContext(dispatcher) {
            dataStore.updateData {
                RewardsList.newBuilder()
                    .addAllRewards(userRewards.map { it.toRewardDetail() })
                    .build()
            }
        }
    }

    private fun RewardDetail.toUserReward() = UserReward(
        name = name,
        title = title,
        subTitle = subTitle,
        infoMessage = description,
        couponCode = couponCode,
        expirationDate = expirationDate,
        managedEndpoint = managedEndpointUrl,
        errorMessage = if (hasErrorMessage()) errorMessage else null,
        customerEmail = if (hasCustomerEmail()) customerEmail else null,
    )

    private fun UserReward.toRewardDetail(): RewardDetail {
        val builder = RewardDetail.newBuilder()
            .setName(name)
            .setTitle(title)
            .setSubTitle(subTitle)
            .setDescription(infoMessage)
            .setCouponCode(couponCode)
            .setExpirationDate(expirationDate)
            .setManagedEndpointUrl(managedEndpoint)
        errorMessage?.let { builder.setErrorMessage(it) }
        customerEmail?.let { builder.setCustomerEmail(it) }
        return builder.build()
    }

    private companion object {
        const val PENDING_REWARD_URL = "pending_reward_url"
        const val PENDING_REWARD_EXPIRY = "pending_reward_expiry"
    }
}
