/*
 * Exposes remote event calendars as a Flow of raw query results.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import kotlinx.coroutines.flow.Flow

interface HomePageRemoteSource {
    fun observeEventCalendars(): Flow<List<EventCalendarsQuery.EventCalendar>>
}
