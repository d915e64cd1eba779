package com.zallevex.belnelio.feature.homepage.data.remote

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Reads the event calendars through Apollo on the given dispatcher. A response without
 * calendars emits an empty list.
 */
internal class ApolloHomePageRemoteSource(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : HomePageRemoteSource {

    override fun observeEventCalendars(): Flow<List<EventCalendarsQuery.EventCalendar>> = flow {
        val response = apolloClient.query(EventCalendarsQuery()).execute()
        emit(response.dataAssertNoErrors.eventCalendars.orEmpty())
    }.flowOn(dispatcher)
}
