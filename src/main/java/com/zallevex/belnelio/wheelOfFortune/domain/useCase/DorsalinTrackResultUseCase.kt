/*
 * Parses a wheel-of-fortune result payload and reports it as a named event through DorsalinUtils.
 * It adds the game id from the params and the shop id, which is read from the session source at
 * call time.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.base.core.fromJson
import com.zallevex.belnelio.dorsalin.presentation.events.WheelOfFortuneEventParams
import com.zallevex.belnelio.wheelOfFortune.data.remote.model.SendCodePayloadData
import app.logging2.Logger2
import dorsalin.DorsalinUtils

internal class DorsalinTrackResultUseCase(
    private val dorsalinUtils: DorsalinUtils,
    private val secureDataSource: SecureSessionDataSource,
) : TrackResultUseCase() {

    override suspend fun execute(params: TrackWheelOfFortuneResultParams) {
        // Any failure, in parsing or in trackNamedEvent, is logged and swallowed, so callers never see
        // an error from this call.
        runCatching {
            val data = params.payload.fromJson(SendCodePayloadData.serializer())
            // A missing type or email becomes an empty string, while code is passed through
            // unchanged; the arguments are positional, so their order must match
            // WheelOfFortuneEventParams' constructor.
            dorsalinUtils.trackNamedEvent(
                WheelOfFortuneEventParams(
                    params.gameId,
                    data.type ?: "",
                    data.code,
                    data.email ?: "",
                    secureDataSource.shopId,
                ),
            )
        }.onFailure { Logger2.logException("Wheel of fortune serialization error", it) }
    }
}
