/*
 * User rewards are observed as a flow and saved by a suspend call, while one pending reward is set
 * or read without suspending.
 */
package com.zallevex.belnelio.homepage.data.local

import com.zallevex.belnelio.homepage.domain.model.UserReward
import kotlinx.coroutines.flow.Flow

interface UserRewardDao {
    fun observeUserRewards(): Flow<List<UserReward>>

    fun setPendingReward(pendingReward: PendingReward?)

    fun getPendingReward(): PendingReward?
    suspend fun saveUserRewards(userRewards: List<UserReward>)
}
