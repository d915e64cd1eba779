/*
 * Fetches a single user reward for an endpoint; null means no reward was returned.
 */
package com.zallevex.belnelio.homepage.data.remote

import com.zallevex.belnelio.homepage.domain.model.UserReward

interface UserRewardRemoteDataSource {
    suspend fun getUserRewards(managedEndpoint: String): UserReward?
}
