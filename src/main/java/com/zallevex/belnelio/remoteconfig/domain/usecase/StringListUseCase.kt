/*
 * Abstract use case that takes Unit and yields a nullable string list.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class StringListUseCase : DataUseCase<Unit, List<String>?>()
