/*
 * Contract for use cases producing an EventCalendarEnabled from Unit input.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.promo.EventCalendarEnabled
import com.belnelio.base.DataUseCase

abstract class FeatureFlagsBaseUseCase : DataUseCase<Unit, EventCalendarEnabled>()
