/*
 * Decodes a JSON string into a LivestreamCalendarEvent and emits it through a Result flow,
 * skipping payloads that decode to null.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.livestream.data.remote.model.ApiLivestreamCalendar
import com.zallevex.belnelio.livestream.data.remote.toCalendarDomain
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.livestream.LivestreamCalendarEvent

internal class GetLivestreamCalendarUseCaseImpl(
    private val moshi: Moshi,
) : LivestreamCalendarUseCase() {

    override fun execute(payload: String): Flow<Result<LivestreamCalendarEvent>> =
        simpleFlow {
            // A literal JSON null makes fromJson return null, so ?. skips the mapping and
            // filterNotNull drops it; malformed JSON throws instead of returning null.
            moshi.adapter(ApiLivestreamCalendar::class.java)
                .fromJson(payload)
                ?.toCalendarDomain()
        }
            .filterNotNull()
            .distinctUntilChanged()
            .asSignal(false)
}
