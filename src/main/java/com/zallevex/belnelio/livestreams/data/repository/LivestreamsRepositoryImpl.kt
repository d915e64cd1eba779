/*
 * Serves livestream state to the rest of the app by implementing ShowRepository over a local data
 * source and a remote one. Selection, permission and lifecycle writes go straight to the local
 * source, and the matching observe methods return that source's flows, so a write reaches any
 * collector of them. Remote livestream data reaches local storage only through syncLivestreams.
 * The promoted-show and product flows read the remote source directly and store nothing.
 */
package com.zallevex.belnelio.livestreams.data.repository

import com.belnelio.base.ext.simpleFlow
import java.time.Instant
import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource
import com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository
import com.zallevex.belnelio.livestreams.data.remote.mapLivestreamsResponse
import com.zallevex.belnelio.livestreams.data.remote.mapProductLivestreams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import livestream.model.LifecycleEvent
import livestream.model.Livestream
import livestream.model.Livestreams
import show.ShowRepository

internal class LivestreamsRepositoryImpl(
    livestreamsLocalDataSource: LivestreamLocalDataSource,
    livestreamsRemoteDataSource: LivestreamRepository,
    dispatcher: CoroutineDispatcher,
) : ShowRepository {

    private val localDataSource = livestreamsLocalDataSource

    private val remoteDataSource = livestreamsRemoteDataSource

    private val dispatcher = dispatcher

    /**
     * Each local flow is fetched once on first use, and the same Flow instance is returned after
     * that; lazy's default mode makes that first read thread-safe.
     */
    private val livestreamsFlow: Flow<Livestreams?> by lazy { localDataSource.livestreams }

    private val selectedShowIdFlow: Flow<String?> by lazy { localDataSource.showId }

    private val allowedFlow: Flow<Boolean> by lazy { localDataSource.allowed }

    private val lifecycleFlow: Flow<LifecycleEvent?> by lazy { localDataSource.lifecycle }

    override suspend fun selectShow(showId: String) {
        localDataSource.setSelectedShowId(showId)
    }

    override suspend fun setAllowed(allowed: Boolean) {
        localDataSource.setAllowed(allowed)
    }

    override fun observeStatus(): Flow<Livestreams?> {
        return livestreamsFlow
    }

    override fun observeLifecycle(): Flow<LifecycleEvent?> {
        return lifecycleFlow
    }

    /**
     * Returns the same flow that selectShow feeds through setSelectedShowId.
     */
    override fun observeMessage(): Flow<String?> {
        return selectedShowIdFlow
    }

    override suspend fun setLifecycle(lifecycle: LifecycleEvent) {
        localDataSource.setLifecycle(lifecycle)
    }

    override fun observeAllowed(): Flow<Boolean> {
        return allowedFlow
    }

    override fun observePromoted(): Flow<String?> {
        // flowOn moves the remote call onto the injected dispatcher while collection stays in the
        // caller's context; a null remote result maps to a null show id.
        return simpleFlow {
            remoteDataSource.getPromotedLivestream()?.promotedShowId
        }.flowOn(dispatcher)
    }

    override fun observeNextStartTime(seenShowId: String?): Flow<Instant?> {
        // The value is recomputed on each local emission, with now taken at that moment. Example:
        // now is 10:00 and seenShowId is A. A at 11:00 is dropped as seen, live B is dropped, and
        // C at 09:00 is dropped as past. D at 12:00 remains, so 12:00 is emitted. Null livestreams
        // or no matches give null.
        return livestreamsFlow.map { livestreams ->
            val now = Instant.now()
            livestreams?.upcomingLivestreams
                ?.filter { it.showId != seenShowId && !it.isLive }
                ?.mapNotNull { it.scheduledUtcDateTime }
                ?.filter { it.isAfter(now) }
                ?.minOrNull()
        }
    }

    override suspend fun syncLivestreams() {
        withContext(dispatcher) {
            val response = remoteDataSource.getLivestreams()
            // A null response leaves previously stored livestreams untouched.
            if (response != null) {
                val livestreams = response.mapLivestreamsResponse()
                localDataSource.setLivestreams(livestreams)
            }
        }
    }

    override fun observeProducts(productCode: String): Flow<List<Livestream>?> {
        return simpleFlow<List<Livestream>?> {
            remoteDataSource.getProductLivestreams(productCode)?.mapProductLivestreams()
        }.flowOn(dispatcher)
    }
}
