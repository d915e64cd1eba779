/*
 * Abstract flow use case whose only parameter is a show id string.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class LivestreamQuery : RawFlowUseCase<LivestreamQuery.Params, Unit>() {
    data class Params(val showId: String)
}
