/*
 * Use case contract: Unit in, optional WheelOfFortune result out.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.promo.WheelOfFortune
import com.belnelio.base.DataUseCase

abstract class WheelOfFortuneBaseUseCase : DataUseCase<Unit, WheelOfFortune?>()
