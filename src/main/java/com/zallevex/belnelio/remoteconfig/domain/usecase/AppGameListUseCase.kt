/*
 * Abstract use case that takes Unit and yields a nullable AppGame list.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase
import app.promo.AppGame

abstract class AppGameListUseCase : DataUseCase<Unit, List<AppGame>?>()
