package com.zallevex.belnelio.homepage.data.local

import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import kotlinx.coroutines.flow.Flow

/**
 * Reward sections are read as a flow; saving and clearing are suspend calls.
 */
interface UserRewardLocalDataSource {
    fun observeUserRewards(): Flow<List<HomepageSection>>
    suspend fun saveUserRewards(remoteHomePageComponents: List<HomepageSection>)
    suspend fun clearUserRewards()
}
