package com.zallevex.belnelio.homepage.data.local

import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import kotlinx.coroutines.flow.Flow

/**
 * Home page sections are read as a flow; saving and clearing are suspend calls.
 */
interface UserRewardLocalDataSource {
    fun observeHomepageSections(): Flow<List<HomepageSection>>
    suspend fun saveHomepageSections(remoteHomePageComponents: List<HomepageSection>)
    suspend fun clearHomepageSections()
}
