/*
 * Decodes a JSON string into a LivestreamShowStatus and returns it as a Result flow, dropping null
 * decodes and consecutive duplicates.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamShowStatus
import com.zallevex.belnelio.livestream.data.remote.toShowStatusDomain
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.livestream.LivestreamShowStatus

internal class GetLivestreamShowStatusUseCaseImpl(
    private val moshi: Moshi,
) : LivestreamShowStatusUseCase() {

    /**
     * filterNotNull runs before distinctUntilChanged, so null never counts as a previous value,
     * and asSignal(false) wraps only the filtered stream.
     */
    override fun execute(payload: String): Flow<Result<LivestreamShowStatus>> =
        simpleFlow {
            moshi.adapter(ApiLivestreamShowStatus::class.java)
                .fromJson(payload)
                ?.toShowStatusDomain()
        }
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal(false)
}
