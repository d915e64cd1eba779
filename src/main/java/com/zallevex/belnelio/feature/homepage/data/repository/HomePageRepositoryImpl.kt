/*
 * Sections reach observers in two steps: updateLastVisited fetches and saves them, and
 * observeHomepageSections reads back what was saved. Calendars go straight from the remote source
 * to domain models.
 */
package com.zallevex.belnelio.feature.homepage.data.repository

import app.homepage.repository.RecentProductsRepository
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource
import com.zallevex.belnelio.feature.homepage.data.remote.mapCampaign
import com.zallevex.belnelio.feature.homepage.data.remote.mapComponents
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Home page sections are fetched from the components service and kept in the local store,
 * which is what observers read; event calendars come from the Apollo source.
 */
internal class HomePageRepositoryImpl(
    private val remote: HomePageComponentsService,
    private val local: UserRewardLocalDataSource,
    private val calendarDataSource: HomePageRemoteSource,
) : RecentProductsRepository {

    /**
     * This call starts no fetch; new sections appear only after updateLastVisited has saved them.
     */
    override fun observeHomepageSections(): Flow<List<HomepageSection>> = local.observeHomepageSections()

    /**
     * Each list is mapped item by item, so an empty list from the source stays empty.
     */
    override fun observeEventCalendars(): Flow<List<EventCalendar>> =
        calendarDataSource.observeEventCalendars().map { calendars -> calendars.map(::mapCampaign) }

    override suspend fun updateLastVisited(lastVisitedProductIds: List<String>, componentFilterType: Int) {
        // If the fetch throws, the exception reaches the caller and nothing is saved.
        val response = remote.fetchComponents(lastVisitedProductIds, componentFilterType)
        local.saveHomepageSections(mapComponents(response))
    }
}
