/*
 * Contract for storing and observing the selected show id, an allowed flag, the latest lifecycle
 * event and the livestreams, each read back through its matching flow.
 */
package com.zallevex.belnelio.livestreams.data.local

import kotlinx.coroutines.flow.Flow
import livestream.model.LifecycleEvent
import livestream.model.Livestreams

interface LivestreamLocalDataSource {

    val showId: Flow<String?>
    val allowed: Flow<Boolean>
    val lifecycle: Flow<LifecycleEvent?>
    val livestreams: Flow<Livestreams?>

    suspend fun setSelectedShowId(showId: String)
    suspend fun setAllowed(allowed: Boolean)
    suspend fun setLifecycle(lifecycle: LifecycleEvent)
    suspend fun setLivestreams(livestreams: Livestreams)
}
