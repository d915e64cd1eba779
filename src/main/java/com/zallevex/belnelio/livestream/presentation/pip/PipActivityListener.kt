/*
 * Contract for reporting picture-in-picture mode as a flow and querying last-known stream
 * playback.
 */
package com.zallevex.belnelio.livestream.presentation.pip

import kotlinx.coroutines.flow.Flow

interface PipActivityListener {
    fun onPipModeChanged(inPipMode: Boolean)
    fun onStreamPlaybackChange(playing: Boolean)

    val pipModeFlow: Flow<Boolean>

    fun isPlaying(): Boolean
}
