/*
 * Abstract use case contract with no input that yields a Unit result.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class SyncShadeComparerMakeupsUseCase : RawFlowUseCase<Unit, Unit>()
