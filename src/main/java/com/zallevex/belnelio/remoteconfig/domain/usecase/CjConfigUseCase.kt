/*
 * Abstract use case that takes Unit and yields a nullable CjConfiguration.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.CjConfiguration

abstract class CjConfigUseCase : DataUseCase<Unit, CjConfiguration?>()
