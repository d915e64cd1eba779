/*
 * Base type for flows that take no input and emit active order lists.
 */
package com.zallevex.belnelio.pickup.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import order3.ActiveOrder

abstract class BaseListUseCase : FlowSignalUseCase<Unit, List<ActiveOrder>>()
