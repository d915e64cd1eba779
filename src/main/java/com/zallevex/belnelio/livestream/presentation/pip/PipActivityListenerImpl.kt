/*
 * Relays picture-in-picture and playback updates into shared flows that replay one value. Each
 * update is emitted from a coroutine launched on the given scope, so callers never suspend.
 * isPlaying reads the last replayed playback value.
 */
package com.zallevex.belnelio.livestream.presentation.pip

import com.belnelio.base.ext.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PipActivityListenerImpl(
    private val scope: CoroutineScope,
) : PipActivityListener {

    private val _pipModeFlow = MutableSharedFlow<Boolean>(replay = 1)
    override val pipModeFlow: Flow<Boolean>
        get() = _pipModeFlow

    private val playbackFlow = MutableSharedFlow<Boolean>(replay = 1)

    override fun onPipModeChanged(inPipMode: Boolean) {
        scope.launch {
            _pipModeFlow.emit(inPipMode)
        }
    }

    override fun onStreamPlaybackChange(playing: Boolean) {
        scope.launch {
            playbackFlow.emit(playing)
        }
    }

    override fun isPlaying(): Boolean {
        // Returns false until the first launched playback emit has run, because the replay cache
        // is empty before then.
        return runCatching { playbackFlow.replayCache.firstOrNull().orFalse() }.getOrNull().orFalse()
    }

}
