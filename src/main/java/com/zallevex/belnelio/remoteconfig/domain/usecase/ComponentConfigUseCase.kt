/*
 * Abstract use case that takes Unit and yields a nullable CountDownTimerCounter.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.CountDownTimerCounter

abstract class ComponentConfigUseCase : DataUseCase<Unit, CountDownTimerCounter?>()
