/*
 * Keeps user rewards in a local DAO and refreshes them from a remote source. One pending endpoint
 * URL is stored locally with a timestamp one day ahead. syncUserRewards first fetches that pending
 * URL if it has not expired and otherwise clears it. It then refetches each stored reward whose
 * email matches or is blank, and saves the non-null results. Failed fetches and reward errors are
 * published through a replaying shared flow.
 */
package com.zallevex.belnelio.homepage.data

import com.zallevex.belnelio.homepage.data.local.PendingReward
import com.zallevex.belnelio.homepage.data.local.UserRewardDao
import com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource
import com.zallevex.belnelio.homepage.domain.model.UserReward
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class UserRewardRepositoryImpl(
	private val userRewardRemoteDataSource: UserRewardRemoteDataSource,
	private val userRewardLocalDataSource: UserRewardDao,
) : UserRewardRepository {

	private val userRewards: Flow<List<UserReward>> = userRewardLocalDataSource.observeUserRewards()

	/**
	 * With replay = 1, a collector that subscribes after an emit still receives the latest error
	 * or null.
	 */
	private val rewardCodeEvents = MutableSharedFlow<String?>(replay = 1)

	override fun getUserRewards(): Flow<List<UserReward>> = userRewards

	override fun saveEndpointUrl(url: String) {
		// The stored value is now plus one day in epoch milliseconds, so a call at noon today
		// stores noon tomorrow.
		val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
		userRewardLocalDataSource.setPendingReward(PendingReward(url, tomorrow.time.time))
	}

	override suspend fun syncUserRewards(email: String) {
		refreshCachedReward()
		// first() takes a single snapshot, read after the refresh may already have saved a reward.
		getUserRewards().first().let { rewards ->
			val response = rewards
				.filter { reward -> reward.customerEmail == email || reward.customerEmail.isNullOrEmpty() }
				.mapNotNull { reward ->
					userRewardRemoteDataSource.getUserRewards(reward.managedEndpoint)
				}
			userRewardLocalDataSource.saveUserRewards(response)
		}
	}

	override suspend fun getUserReward(endpointUrl: String) {
		val userReward = userRewardRemoteDataSource.getUserRewards(endpointUrl)
		if (userReward != null) {
			userRewardLocalDataSource.saveUserRewards(listOf(userReward))
			val pendingUrl = userRewardLocalDataSource.getPendingReward()
			if (endpointUrl == pendingUrl?.getRewardUrl()) {
				userRewardLocalDataSource.setPendingReward(null)
			}
		}
		// A failed request emits null, a reward with an error emits that error
		if (userReward == null || userReward.errorMessage != null) {
			rewardCodeEvents.emit(userReward?.errorMessage)
		}
	}

	override fun getRewardCodes(): Flow<String?> = rewardCodeEvents

	private suspend fun refreshCachedReward() {
		userRewardLocalDataSource.getPendingReward()?.let { reward ->
			val isValid = !reward.isExpired()
			if (isValid) {
				getUserReward(reward.getRewardUrl())
			} else {
				userRewardLocalDataSource.setPendingReward(null)
			}
		}
	}

}
