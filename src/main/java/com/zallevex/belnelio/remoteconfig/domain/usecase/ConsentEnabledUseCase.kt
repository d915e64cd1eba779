/*
 * Abstract use case that takes Unit and yields a consent Boolean.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class ConsentEnabledUseCase : DataUseCase<Unit, Boolean>()
