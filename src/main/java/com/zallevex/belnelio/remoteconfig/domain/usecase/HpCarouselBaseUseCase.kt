/*
 * Contract for use cases producing an optional HpCarousel from Unit input.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.promo.HpCarousel
import com.belnelio.base.DataUseCase

abstract class HpCarouselBaseUseCase : DataUseCase<Unit, HpCarousel?>()
