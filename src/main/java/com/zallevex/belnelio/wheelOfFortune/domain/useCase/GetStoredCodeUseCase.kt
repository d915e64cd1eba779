/*
 * Answers a Unit request with the session's shopId, read from the secure data source on each call.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource

internal class GetStoredCodeUseCase(
    private val secureDataSource: SecureSessionDataSource,
) : UnitToStringUseCase() {

    override suspend fun execute(unit: Unit): String {
        return secureDataSource.shopId
    }
}
