/*
 * Abstract use case that takes Unit and yields a non-null Boolean.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class BooleanFlagUseCase : DataUseCase<Unit, Boolean>()
