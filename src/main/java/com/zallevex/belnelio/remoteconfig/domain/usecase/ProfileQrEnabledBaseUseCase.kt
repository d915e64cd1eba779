/*
 * Use case contract: Unit in, Boolean result out, via DataUseCase.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class ProfileQrEnabledBaseUseCase : DataUseCase<Unit, Boolean>()
