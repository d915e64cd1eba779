package com.zallevex.belnelio.homepage.data

import com.zallevex.belnelio.homepage.domain.model.UserReward
import kotlinx.coroutines.flow.Flow

interface UserRewardRepository {
	fun getUserRewards(): Flow<List<UserReward>>

	suspend fun syncUserRewards(email: String)

	suspend fun getUserReward(endpointUrl: String)

	/**
	 * Stores the endpoint url locally as a pending reward that expires in one day.
	 */
	fun saveEndpointUrl(url: String)

	/**
	 * Emits the error of a fetched reward, or null when the request itself returned nothing.
	 */
	fun getRewardCodes(): Flow<String?>
}
