/*
 * Holds each value in a MutableStateFlow and exposes it read-only. Collectors get the current
 * value at once and then every distinct change. All values start as null except allowed, which
 * starts as true.
 */
package com.zallevex.belnelio.livestreams.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import livestream.model.LifecycleEvent
import livestream.model.Livestreams

class LivestreamLocalDataSourceImpl : LivestreamLocalDataSource {

    private val livestreamsState = MutableStateFlow<Livestreams?>(null)
    private val showIdState = MutableStateFlow<String?>(null)
    private val allowedState = MutableStateFlow(true)
    private val lifecycleState = MutableStateFlow<LifecycleEvent?>(null)

    /**
     * The lazy delegate always returns the same StateFlow instance. StateFlow drops an emit whose
     * value equals the current one.
     */
    override val livestreams: Flow<Livestreams?> by lazy {
        livestreamsState
    }

    override val lifecycle: Flow<LifecycleEvent?> by lazy {
        lifecycleState
    }

    override val showId: Flow<String?> by lazy {
        showIdState
    }

    override val allowed: Flow<Boolean> by lazy {
        allowedState
    }

    /**
     * Emitting to a MutableStateFlow never suspends. It just replaces the current value.
     */
    override suspend fun setSelectedShowId(showId: String) {
        showIdState.emit(showId)
    }

    override suspend fun setAllowed(allowed: Boolean) {
        allowedState.emit(allowed)
    }

    override suspend fun setLifecycle(lifecycle: LifecycleEvent) {
        lifecycleState.emit(lifecycle)
    }

    override suspend fun setLivestreams(livestreams: Livestreams) {
        livestreamsState.emit(livestreams)
    }
}
