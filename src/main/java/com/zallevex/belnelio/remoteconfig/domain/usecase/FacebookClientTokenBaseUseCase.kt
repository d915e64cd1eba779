package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

/**
 * Emits String
 */
abstract class FacebookClientTokenBaseUseCase : DataUseCase<Unit, String?>()
