package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.base.Result
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination

/** Extracts the resolved destination from a URL resolution result. */
internal class ResolveUrlSuspendLambda {
    /**
     * Yields null when the result carries no data, so callers must handle a missing destination.
     */
    suspend fun invoke(result: Result<DeeplinkDestination>): DeeplinkDestination? = result.dataOrNull()
}
