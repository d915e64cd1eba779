/*
 * Abstract use case that takes Unit and yields a non-null UpdateInfo.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.UpdateInfo

abstract class UpdateInfoUseCase : DataUseCase<Unit, UpdateInfo>()
