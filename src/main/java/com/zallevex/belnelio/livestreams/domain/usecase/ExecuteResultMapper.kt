/*
 * Builds the session output for a show id, pairing it with a livestream URL made from the base URL
 * and no extra passthrough parameters.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase.SessionOutputParams
import links.LivestreamUrlBuilder

internal class ExecuteResultMapper(
    private val baseUrl: String,
) : suspend (String) -> SessionOutputParams {
    override suspend fun invoke(showId: String): SessionOutputParams {
        val originUrl = LivestreamUrlBuilder.build(
            showId = showId,
            additionalPassthroughParams = null,
            baseUrl = baseUrl,
        )
        return SessionOutputParams(showId = showId, originUrl = originUrl)
    }
}
