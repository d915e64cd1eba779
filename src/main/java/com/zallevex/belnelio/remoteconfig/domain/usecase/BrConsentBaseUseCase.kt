package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

/**
 * Emits true when BR consent is enabled for the current country and false when not.
 */
abstract class BrConsentBaseUseCase : DataUseCase<Unit, Boolean>()
