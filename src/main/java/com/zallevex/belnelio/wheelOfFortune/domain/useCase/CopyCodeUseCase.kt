/*
 * Turns a JSON payload into its code field and returns an empty string when parsing fails or the
 * code is missing; a parse failure is logged, not thrown.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.zallevex.belnelio.base.core.fromJson
import com.zallevex.belnelio.wheelOfFortune.data.remote.model.CopyCodePayloadData
import app.logging2.Logger2

internal class CopyCodeUseCase : StringToStringUseCase() {

    override suspend fun execute(payload: String): String {
        return runCatching { payload.fromJson(CopyCodePayloadData.serializer()) }
            .onFailure { Logger2.logException("Wheel of fortune serialization error", it) }
            .getOrNull()
            ?.code
            .orEmpty()
    }
}
