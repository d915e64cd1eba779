/*
 * Abstract RawFlowUseCase contract that takes a String parameter and produces Unit.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class CancelOrderUseCase : RawFlowUseCase<String, Unit>()
