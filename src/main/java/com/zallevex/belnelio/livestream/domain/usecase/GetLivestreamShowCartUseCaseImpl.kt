/*
 * Parses a JSON payload into a LivestreamShowCart and emits it wrapped in Result, with null
 * decodes removed and repeats collapsed.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShowCart
import com.zallevex.belnelio.livestream.data.remote.toShowCartDomain
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.livestream.LivestreamShowCart

internal class GetLivestreamShowCartUseCaseImpl(
    private val moshi: Moshi,
) : LivestreamShowCartUseCase() {

    override fun execute(payload: String): Flow<Result<LivestreamShowCart>> =
        simpleFlow {
            // The mapping runs only when fromJson returns non-null, so a JSON null payload
            // produces no value rather than an error, since filterNotNull drops it.
            moshi.adapter(ApiLivestreamShowCart::class.java)
                .fromJson(payload)
                ?.toShowCartDomain()
        }
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal(false)
}
