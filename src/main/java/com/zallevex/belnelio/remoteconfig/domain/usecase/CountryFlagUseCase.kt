/*
 * Abstract use case that takes Unit and yields a country-based Boolean.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class CountryFlagUseCase : DataUseCase<Unit, Boolean>()
