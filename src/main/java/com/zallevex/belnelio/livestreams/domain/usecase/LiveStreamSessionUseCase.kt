/*
 * Abstract session use case: its input carries a coroutine scope and its output pairs a show id
 * with an origin URL.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import kotlinx.coroutines.CoroutineScope

abstract class LiveStreamSessionUseCase :
    FlowSignalUseCase<LiveStreamSessionUseCase.SessionInputParams, LiveStreamSessionUseCase.SessionOutputParams>() {

    data class SessionInputParams(
        val scope: CoroutineScope,
    )

    data class SessionOutputParams(
        val showId: String,
        val originUrl: String,
    )
}
