/*
 * Declares a raw flow use case that takes and returns nothing.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class RemoveOldNavigationMenuDataUseCase : RawFlowUseCase<Unit, Unit>()
