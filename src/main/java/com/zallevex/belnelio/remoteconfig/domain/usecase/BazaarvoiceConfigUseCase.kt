/*
 * Abstract use case that takes Unit and yields a nullable BazaarvoiceConfigResponse.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.BazaarvoiceConfigResponse

abstract class BazaarvoiceConfigUseCase : DataUseCase<Unit, BazaarvoiceConfigResponse?>()
