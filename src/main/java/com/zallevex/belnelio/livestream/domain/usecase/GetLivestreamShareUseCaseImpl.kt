/*
 * Decodes a JSON payload into a LivestreamShare and exposes it as a Result flow, filtering out
 * null decodes.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShare
import com.zallevex.belnelio.livestream.data.remote.toShareDomain
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.livestream.LivestreamShare

internal class GetLivestreamShareUseCaseImpl(
    private val moshi: Moshi,
) : LivestreamShareUseCase() {

    override fun execute(payload: String): Flow<Result<LivestreamShare>> =
        simpleFlow {
            // The adapter expects the ApiLivestreamShare JSON shape; a JSON null payload yields no
            // emission, while JSON that does not match makes fromJson throw.
            moshi.adapter(ApiLivestreamShare::class.java)
                .fromJson(payload)
                ?.toShareDomain()
        }
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal(false)
}
