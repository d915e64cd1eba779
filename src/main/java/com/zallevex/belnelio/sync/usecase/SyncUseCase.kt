/*
 * Base use case taking a Boolean parameter and producing Unit.
 */
package com.zallevex.belnelio.sync.usecase

import com.belnelio.base.UseCase

abstract class SyncUseCase : UseCase<Boolean, Unit>()
