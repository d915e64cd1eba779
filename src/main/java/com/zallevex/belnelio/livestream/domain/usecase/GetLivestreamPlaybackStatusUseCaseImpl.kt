/*
 * Turns a JSON string payload into a LivestreamPlaybackStatus and delivers it as a Result flow,
 * emitting nothing when the payload decodes to null.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamPlaybackStatus
import com.zallevex.belnelio.livestream.data.remote.toPlaybackStatusDomain
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.livestream.LivestreamPlaybackStatus

internal class GetLivestreamPlaybackStatusUseCaseImpl(
    private val moshi: Moshi,
) : LivestreamPlaybackStatusUseCase() {

    /**
     * distinctUntilChanged compares by equals, so a status equal to the one just emitted is not
     * repeated before the flow reaches asSignal(false).
     */
    override fun execute(payload: String): Flow<Result<LivestreamPlaybackStatus>> =
        simpleFlow {
            moshi.adapter(ApiLivestreamPlaybackStatus::class.java)
                .fromJson(payload)
                ?.toPlaybackStatusDomain()
        }
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal(false)
}
