/*
 * Declares streams of homepage sections and event calendars, plus a suspending call that records
 * last-visited product ids under a component filter type.
 */
package app.homepage.repository

import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import kotlinx.coroutines.flow.Flow

interface RecentProductsRepository {

  fun observeHomepageSections(): Flow<List<HomepageSection>>
  fun observeEventCalendars(): Flow<List<EventCalendar>>
  suspend fun updateLastVisited(
    lastVisitedProductIds: List<String>,
    componentFilterType: Int,
  )
}
